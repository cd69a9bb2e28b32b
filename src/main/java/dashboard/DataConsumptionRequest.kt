/*
 * Request body carrying newRoamingLevel as its only Int field.
 */
package dashboard

data class DataConsumptionRequest(
    val newRoamingLevel: Int
)
