/*
 * Response envelope with message and status, where data may be null.
 */
package dashboard

data class ConsumptionDetailResponse(
    val message:String,
    val status:Int,
    val data:ConsumptionDetailData?
)
