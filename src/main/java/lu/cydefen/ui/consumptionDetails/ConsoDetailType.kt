package lu.cydefen.ui.consumptionDetails

/**
 * The consumption detail screens; the name is the type passed to the details screen and to the
 * consumption detail request (lower-cased there).
 */
enum class ConsoDetailType {
    DATA,
    VOICE,
    SMS
}
