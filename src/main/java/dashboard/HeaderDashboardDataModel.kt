/*
 * Header row model holding a name plus the view type it overrides.
 */
package dashboard

data class HeaderDashboardDataModel(val name:String, override val viewType: Int): DashboardDataModel()
