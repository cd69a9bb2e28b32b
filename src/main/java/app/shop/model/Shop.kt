/*
 * Immutable shop entry with an address, contact text, coordinates kept as strings, and full and
 * condensed schedules.
 */
package app.shop.model

data class Shop(
    val shopId: String,
    val name: String,
    val address: ShopAddress,
    val phoneNumber: String,
    val comment: String,
    val latitude: String,
    val longitude: String,
    val schedule: List<Any>,
    val condensedSchedule: List<CondensedShopSchedule>,
)
