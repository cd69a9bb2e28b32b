/*
 * Response holding the payment page with its token and redirect URL.
 */
package app.invoice.parcel

data class PayOrderResponse(val paymentPage: PaymentPage)
