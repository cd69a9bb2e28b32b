/*
 * Dashboard item that carries nothing beyond its own view type.
 */
package dashboard

data class DashboardWifi(
    override val viewType:Int
): DashboardItem()
