/*
 * Dashboard item that pairs a QuickAccess entry with its view type.
 */
package dashboard

import lu.cydefen.utils.QuickAccess

data class DashboardQuickAccess(
    val access: QuickAccess,
    override val viewType:Int
): DashboardItem()
