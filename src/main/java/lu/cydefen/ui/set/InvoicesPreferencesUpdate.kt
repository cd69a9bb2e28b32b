/*
 * Runs in a LiveData builder and saves the invoice delivery choice. It emits LOADING, sends the
 * request and writes a readable summary to shared preferences. It then emits SUCCESS with the
 * response, or ERROR on any exception. The view model's firstLoad flag picks paper or e-mail
 * delivery for both the request and the summary.
 */
package lu.cydefen.ui.set

import android.content.Context
import androidx.lifecycle.LiveDataScope
import app.common.Resource
import app.invoice.parcel.EmailDelivery
import app.invoice.parcel.InvoicePreferencesRequest
import app.invoice.parcel.InvoicePreferencesResponse
import lu.cydefen.R
import lu.cydefen.utils.Status

suspend fun LiveDataScope<Resource<InvoicePreferencesResponse?>>.updateInvoicesPreferences(model: StepViewModel, email: String, isDetailByEmailChecked: Boolean, context: Context?) {
    emit(Resource(Status.LOADING, null, null))
    try {
        // With firstLoad the request carries only true and the e-mail argument is unused.
        // Otherwise the delivery uses "DETAILED_1P" when the switch is checked and "SIMPLE" when
        // it is not.
        val invoicePreferencesRequest: InvoicePreferencesRequest = if (model.firstLoad) {
            InvoicePreferencesRequest(true)
        } else {
            InvoicePreferencesRequest(false, EmailDelivery(email, if (isDetailByEmailChecked) "DETAILED_1P" else "SIMPLE"))
        }
        val response = model.wscRepository.api.saveInvoicePreferences(model.wscRepository.preferences.determineAuthorizations(), invoicePreferencesRequest)
        // The summary is written only after the API call returns without throwing, so a failed
        // save leaves the stored summary as it was.
        if (model.firstLoad) {
            // detail by paper
            model.sharedPreferencesUtil.setInvoiceReceptionModeSummary(context?.getString(R.string.steps_invoice_reception_mode_detail_by_letter_title))
        } else {
            // detail by mail
            var invoiceReceptionModePreferenceSummary = context?.getString(R.string.steps_invoice_reception_mode_detail_by_mail_title)
            // For example, a checked switch stores "<mail title> - <detailed title>", and an
            // unchecked one stores the mail title alone.
            invoiceReceptionModePreferenceSummary = if (isDetailByEmailChecked) {
                // detailed invoice by mail (checkbox is checked)
                invoiceReceptionModePreferenceSummary + " - " + context?.getString(R.string.steps_invoice_reception_mode_detail_by_detailed_invoice_title)
            } else {
                // simple
                invoiceReceptionModePreferenceSummary
            }
            model.sharedPreferencesUtil.setInvoiceReceptionModeSummary(invoiceReceptionModePreferenceSummary)
        }
        emit(Resource(Status.SUCCESS, response, null))
    } catch (e: Exception) {
        // Any exception becomes an ERROR with null data and the data_not_updated message.
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
