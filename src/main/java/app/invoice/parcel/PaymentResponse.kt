/*
 * Response wrapping the list of payment entries for display.
 */
package app.invoice.parcel

data class PaymentResponse(val data: List<Payment>)
