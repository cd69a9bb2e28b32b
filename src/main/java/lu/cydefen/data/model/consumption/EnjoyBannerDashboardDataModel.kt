/*
 * Serializable dashboard banner item holding language, link, asset path and type, plus the
 * overridden viewType.
 */
package lu.cydefen.data.model.consumption

import dashboard.DashboardItem2
import java.io.Serializable

data class EnjoyBannerDashboardDataModel(
    val language: String,
    val link: String,
    val assetPath: String,
    val type: String,
    override val viewType: Int
) : DashboardItem2(), Serializable
