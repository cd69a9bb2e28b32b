/*
 * Handles each state of the request that saves the invoice reception mode, acting through the
 * hosting HomeActivity and the fragment's StepViewModel. Loading shows the loader. Success and
 * error both hide it. On success the handler records the mode the server confirmed and shows a
 * success banner. On error it shows the server message, if there is one.
 */
package lu.cydefen.ui.set

import android.view.View
import app.common.Resource
import lu.cydefen.utils.Status
import app.invoice.parcel.InvoicePreferencesResponse
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

internal class ConfirmResultHandler(private val fragment: InvoiceReceptionModeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(result: Resource<Any?>) {
        when (result.status) {
            Status.SUCCESS -> {
                // The choice is now stored, so the save action is removed.
                fragment.binding.saveButton.visibility = View.GONE

                val response = result.data as InvoicePreferencesResponse?

                if (response?.isDeliveredByLetter == true) {
                    fragment.stepViewModel.invoiceSelectionType =
                        InvoiceReceptionModeFragment.InvoiceSelectionType.PAPER
                } else {
                    fragment.stepViewModel.invoiceSelectionType =
                        InvoiceReceptionModeFragment.InvoiceSelectionType.MAIL
                }

                (fragment.activity as HomeActivity).hideLoader()
                (fragment.activity as HomeActivity).showBanner(
                    R.string.steps_invoice_reception_mode_detail_success,
                    true,
                    false
                )
            }
            Status.LOADING ->
                (fragment.activity as HomeActivity).showLoader()
            Status.ERROR -> {
                (fragment.activity as HomeActivity).hideLoader()
                result.message?.let {
                    (fragment.activity as HomeActivity).showBanner(it, false, false)
                }
            }
        }
    }
}
