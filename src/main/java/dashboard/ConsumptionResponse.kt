/*
 * Same message-and-status envelope, but its nullable data is a ConsumptionData.
 */
package dashboard

import lu.cydefen.data.model.consumption.ConsumptionData

data class ConsumptionResponse(
    val message:String,
    val status:Int,
    val data:ConsumptionData?
)
