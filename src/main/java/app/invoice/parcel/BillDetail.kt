/*
 * Immutable value with a nullable name and price; isIncluded defaults to false.
 */
package app.invoice.parcel

data class BillDetail (
    val name: String?,
    val price: Double?,
    val isIncluded: Boolean = false
)
