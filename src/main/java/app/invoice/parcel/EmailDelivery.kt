/*
 * Immutable value that pairs a non-null email string with an invoiceFormat string.
 */
package app.invoice.parcel

data class EmailDelivery (
    val email: String,
    val invoiceFormat: String
)
