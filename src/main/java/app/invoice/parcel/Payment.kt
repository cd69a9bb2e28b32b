/*
 * Holds one payment history entry as raw strings and formats its amounts and channel name for
 * display.
 */
package app.invoice.parcel

import android.content.Context
import app.common.DisplayUtils
import kotlin.math.abs
import lu.cydefen.data.model.invoices.PaymentType

data class Payment(
        val datetime: String?,
        val channel: String?,
        val payments: String?,
        val debit: String?
) {
    val debitValue: String?
        get() = debit?.let { DisplayUtils.decimalFormat.format(it.toDouble()) }

    val paymentValue: String?
        get() = payments?.let { DisplayUtils.decimalFormat.format(abs(it.toDouble())) }

    /**
     * Reads the channel argument, not the channel property, and maps each recognized payment type
     * to its own string resource.
     */
    fun getPaymentType(context: Context, channel: String): String {
        return when (PaymentType.Companion.getByValue(channel)) {
            PaymentType.CR -> {
                context.getString(PaymentType.CR.paymentName)
            }
            PaymentType.VIR -> {
                context.getString(PaymentType.VIR.paymentName)
            }
            PaymentType.CA -> {
                context.getString(PaymentType.CA.paymentName)
            }
            PaymentType.DD -> {
                context.getString(PaymentType.DD.paymentName)
            }
            PaymentType.TR -> {
                context.getString(PaymentType.TR.paymentName)
            }
            PaymentType.DD_REF -> {
                context.getString(PaymentType.DD_REF.paymentName)
            }
            PaymentType.DD_RET -> {
                context.getString(PaymentType.DD_RET.paymentName)
            }
            // Unrecognized channels fall back to the TR name.
            null -> {
                context.getString(PaymentType.TR.paymentName)
            }
        }
    }
}
