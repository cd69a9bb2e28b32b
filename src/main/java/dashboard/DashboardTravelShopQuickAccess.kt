/*
 * Dashboard item that pairs a TravelShopQuickAccess entry with its view type.
 */
package dashboard

import lu.cydefen.utils.TravelShopQuickAccess

data class DashboardTravelShopQuickAccess(
    val access: TravelShopQuickAccess,
    override val viewType:Int
): DashboardItem()
