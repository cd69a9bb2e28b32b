/*
 * Request body setting paper invoice delivery and optional email delivery.
 */
package app.invoice.parcel

data class InvoicePreferencesRequest(val deliveryInvoiceByPaper: Boolean, val deliveryMethodByEmail: EmailDelivery? = null)
