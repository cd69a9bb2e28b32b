/*
 * Dashboard item that pairs a list of options with an isPrepaid flag.
 */
package dashboard

import lu.cydefen.data.model.consumption.OptionsDashboardDataModel

data class DashboardOptions(val optionsList: List<OptionsDashboardDataModel>, val isPrepaid: Boolean, override val viewType: Int) : DashboardItem()
