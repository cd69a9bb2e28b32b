package dashboard

/**
 * Response with a message, a numeric status and a data payload that may be null.
 */
data class DataConsumptionResponse(
    val message: String,
    val status: Int,
    val data: DataConsumptionData?
)
