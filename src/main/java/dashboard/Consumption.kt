/*
 * Holds a series of per-day consumption values sharing one unit string.
 */
package dashboard

data class Consumption(val unit:String, val values:List<ConsumptionValue>)
