package lu.cydefen.ui.wifi

/**
 * The verdict of one diagnostic check (internet, phone): not known yet, good or bad.
 */
enum class WifiDiagnosisRange {
    NONE,
    GOOD,
    BAD
}
