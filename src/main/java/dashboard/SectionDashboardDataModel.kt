/*
 * Section row model whose only data is the view type it overrides.
 */
package dashboard

data class SectionDashboardDataModel(override val viewType: Int): DashboardDataModel()
