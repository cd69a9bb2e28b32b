/*
 * Immutable pair of nullable amounts, totalCostTva and otherFees, compared by value.
 */
package app.invoice.parcel

data class DashboardHotBill (
    val totalCostTva: Double?, val otherFees: Double?
)
