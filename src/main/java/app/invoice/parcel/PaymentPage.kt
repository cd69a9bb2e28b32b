/*
 * Token and redirect URL describing a payment page to open.
 */
package app.invoice.parcel

data class PaymentPage(val token: String, val redirectUrl: String)
