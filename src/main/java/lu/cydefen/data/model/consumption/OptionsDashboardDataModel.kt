/*
 * Holds an option's dashboard entry: name, type, counter and optional limit date.
 */
package lu.cydefen.data.model.consumption

import dashboard.DashboardItem2
import java.io.Serializable

/**
 * viewType overrides the DashboardItem2 member; optionDescription may be omitted.
 */
data class OptionsDashboardDataModel(
    val name: String,
    val detailedDescription: String?,
    val type: String,
    val limitDate: Long?,
    val counter: Counter,
    override val viewType: Int,

    val optionDescription: String? = null

) : DashboardItem2(), Serializable
