/*
 * Payload of a data-consumption response, wrapping a single Roaming value.
 */
package dashboard

data class DataConsumptionData(
    val roaming: Roaming
)
