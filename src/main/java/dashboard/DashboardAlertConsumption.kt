/*
 * Dashboard item with no payload beyond the view type it overrides.
 */
package dashboard

data class DashboardAlertConsumption (override val viewType: Int) : DashboardItem()
