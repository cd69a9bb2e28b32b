/*
 * Dashboard item that wraps one TravelShopQuickAccess together with its view type.
 */
package dashboard

import lu.cydefen.utils.TravelShopQuickAccess

data class DashboardHeaderQuickAccess(
    val access: TravelShopQuickAccess,
    override val viewType: Int
): DashboardItem()
