/*
 * Header item whose itemConso and itemConsoKey can change after construction, unlike its other
 * fields.
 */
package dashboard

data class DashboardHeader(
    val itemName: String,
    var itemConso: String,
    var itemConsoKey: String,
    val isPrepaid: Boolean,
    val isMultipleLineShowing: Boolean,
    override val viewType: Int
) : DashboardItem()
