/*
 * Loads invoice delivery preferences, stores a readable reception-mode summary, and emits the
 * response. The preference key must be fetched before the preferences request can be made. Any
 * exception from either call or from building the summary produces an ERROR with a fixed message.
 */
package lu.cydefen.ui.set

import android.content.Context
import androidx.lifecycle.LiveDataScope
import app.common.Resource
import app.invoice.parcel.InvoicePreferencesResponse
import lu.cydefen.R
import lu.cydefen.utils.Status

suspend fun StepViewModel.invoicesPreferences(
    context: Context?,
    emitter: LiveDataScope<Resource<InvoicePreferencesResponse>>
) {
    emitter.emit(Resource(Status.LOADING, null, null))
    try {
        val prefKey = wscRepository.getPreferenceKey()
        val resp = wscRepository.getInvoicePreferences(prefKey)
        // A missing paperDelivery flag counts as paper delivery, so the letter summary is stored.
        firstLoad = resp.data.delivery.selected.paperDelivery ?: true
        if (firstLoad) {
            sharedPreferencesUtil.setInvoiceReceptionModeSummary(
                context?.getString(R.string.steps_invoice_reception_mode_detail_by_letter_title)
            )
        } else {
            val mailDetail = context?.getString(R.string.steps_invoice_reception_mode_detail_by_mail_title)
            // Any format other than SIMPLE, including a missing email setting, appends the
            // detailed-invoice label after " - ".
            val detail = if (resp.data.delivery.selected.emailDelivery?.invoiceFormat != "SIMPLE")
                "$mailDetail - ${context?.getString(R.string.steps_invoice_reception_mode_detail_by_detailed_invoice_title)}"
            else
                mailDetail
            sharedPreferencesUtil.setInvoiceReceptionModeSummary(detail)
        }
        emitter.emit(Resource(Status.SUCCESS, resp, null))
    } catch (e: Exception) {
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
