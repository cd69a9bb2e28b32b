/*
 * Pull-to-refresh item in which every field except viewType can change; showMessage may be null.
 */
package dashboard

data class DashboardPullToRefresh(
    var progress: Float,
    var animated: Boolean,
    var showMessage: Boolean?,
    var message: String = "",
    override val viewType: Int
) : DashboardItem()
