/*
 * Dashboard item holding the isPrepaid and isSEAccount flags with a view type.
 */
package dashboard

data class DashboardRedirectionButtons(val isPrepaid: Boolean, val isSEAccount: Boolean, override val viewType: Int) :DashboardItem()
