/*
 * Immutable record of an invoice id, amount, date string and Long account number.
 */
package app.invoice.parcel

data class Invoice(
    val invoiceId: String,
    val invoiceAmount: Double,
    val invoiceDate: String,
    val accountnum: Long

)
