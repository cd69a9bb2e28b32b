package dashboard

import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel

/*
    Displays advantages
 */
data class DashboardConsumption(val advantagesList: List<AdvantagesDashboardDataModel>,override val viewType: Int) : DashboardItem()
