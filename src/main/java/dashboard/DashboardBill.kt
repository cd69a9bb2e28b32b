/*
 * Dashboard bill item; the hot bill and the masterline flag are nullable.
 */
package dashboard

import app.invoice.parcel.DashboardHotBill

data class DashboardBill (
    val hotBill: DashboardHotBill?,
    val isMasterline: Boolean? = false,
    override val viewType: Int
) : DashboardItem()
