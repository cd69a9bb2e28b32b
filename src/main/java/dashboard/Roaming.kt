/*
 * Roaming setting with the selected value, percent used and allowed values.
 */
package dashboard

data class Roaming(val selectedValue:Int, val percentageUsed: Int, val availableValues:List<Int>)
