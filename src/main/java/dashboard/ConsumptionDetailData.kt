/*
 * Pairs a consumption series with two repartition breakdowns, one for countries.
 */
package dashboard

data class ConsumptionDetailData(
    val consumption:Consumption,
    val repartition:Repartition,
    val countries:Repartition
)
