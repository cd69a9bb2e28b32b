/*
 * Gives one day's number with a value that may be null.
 */
package dashboard

data class ConsumptionValue (val day:Int, val value:Double?)
