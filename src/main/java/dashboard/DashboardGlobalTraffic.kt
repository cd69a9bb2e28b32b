/*
 * Dashboard item that has no data except the view type required by DashboardItem.
 */
package dashboard

data class DashboardGlobalTraffic(override val viewType: Int) : DashboardItem()
