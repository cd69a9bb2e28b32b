package dashboard

/*
    Displays nothing in the place of consumption
 */
data class DashboardNoConsumption(override val viewType: Int) : DashboardItem()
