/*
 * Groups the days from dayFrom to dayTo with nullable morning and afternoon strings.
 */
package app.shop.model

data class CondensedShopSchedule(
    val dayFrom: Int,
    val dayTo: Int,
    val morning: String?,
    val afternoon: String?,
)
