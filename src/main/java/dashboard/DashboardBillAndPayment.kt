/*
 * Dashboard item with an optional hot bill, an outstanding amount, an optional pay mode, and
 * isMasterline, which defaults to false.
 */
package dashboard

import app.account.model.PayMode
import app.invoice.parcel.DashboardHotBill

data class DashboardBillAndPayment(
    val hotBill: DashboardHotBill?,
    val outstanding: Double,
    val payMode: PayMode?,
    val isMasterline: Boolean? = false,
    override val viewType: Int
) : DashboardItem()
