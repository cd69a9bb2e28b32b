/*
 * Serializable dashboard item carrying one advantage with a single counter, plus the viewType that
 * DashboardItem2 has it override.
 */
package lu.cydefen.data.model.consumption

import dashboard.DashboardItem2
import java.io.Serializable

data class AdvantagesDashboardDataModel(
    val name: String,
    val detailedDescription: String?,
    val type: String,
    val limitDate: Long?,
    val counter: Counter,
    override val viewType: Int
) : DashboardItem2(), Serializable
