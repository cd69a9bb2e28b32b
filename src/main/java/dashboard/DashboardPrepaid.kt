/*
 * Dashboard item holding one non-null ConsumptionData together with its view type.
 */
package dashboard

import lu.cydefen.data.model.consumption.ConsumptionData

data class DashboardPrepaid(val consumptionData: ConsumptionData, override val viewType: Int) : DashboardItem()
