package lu.cydefen.utils

/**
 * The two dashboard quick-access sections; the adapter tells them apart by ordinal (0 travel,
 * 1 shop).
 */
enum class TravelShopQuickAccess {
    TRAVEL,
    SHOP
}
