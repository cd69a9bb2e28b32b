/*
 * Wraps a response with a message, a status code and a nullable Invoice list.
 */
package app.invoice.parcel

data class InvoiceResponse(
    val message: String,
    val status: Int,
    val data: List<Invoice>?
)
