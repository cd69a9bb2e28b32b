/*
 * Dashboard item holding an enjoy banner list, which may be null.
 */
package dashboard

import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel

data class DashboardEnjoy(
    val enjoyBanner: List<EnjoyBannerDashboardDataModel>?,
    override val viewType: Int
):DashboardItem()
