package dashboard

/**
 * Base of every dashboard and consumption-details row: the adapters choose the holder from
 * [viewType]. DashboardItem2 and DashboardDataModel are the same base under the names other files
 * use.
 */
abstract class DashboardItem {
    abstract val viewType: Int
}

typealias DashboardItem2 = DashboardItem

typealias DashboardDataModel = DashboardItem
