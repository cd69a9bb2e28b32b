/*
 * Handles each state of the request that loads the current invoice preferences for
 * InvoiceReceptionModeFragment. On success it stores the selected delivery mode in the shared
 * StepViewModel and ticks the matching radio button. It then writes a subtitle that shows the
 * paper delivery price when one is known. On error it hides the loader and shows the server
 * message, if there is one.
 */
package lu.cydefen.ui.set

import app.common.DisplayUtils
import app.common.Resource
import lu.cydefen.utils.Status
import app.invoice.parcel.InvoicePreferencesResponse
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

internal class InvoicesPreferencesResultHandler(private val fragment: InvoiceReceptionModeFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(result: Resource<Any?>) {
        when (result.status) {
            Status.SUCCESS -> {
                (fragment.activity as HomeActivity).hideLoader()

                val response = result.data as InvoicePreferencesResponse?
                val selectedDelivery = response?.data?.delivery?.selected

                // With no selected delivery, the mode and the radio buttons are left as they are,
                // and only the subtitle is set.
                if (selectedDelivery != null) {
                    // Only an explicit "false" selects delivery by mail
                    if (selectedDelivery.paperDelivery != false) {
                        fragment.stepViewModel.invoiceSelectionType =
                            InvoiceReceptionModeFragment.InvoiceSelectionType.PAPER
                        fragment.setSecondRadioButtonSelected()
                    } else {
                        fragment.stepViewModel.invoiceSelectionType =
                            InvoiceReceptionModeFragment.InvoiceSelectionType.MAIL
                        fragment.setFirstRadioButtonSelected(selectedDelivery)
                    }
                }

                // Skipped when the fragment has no context, because the string resources need one.
                fragment.context?.let { context ->
                    fragment.binding.subtitleText.text = context.getString(R.string.steps_invoice_reception_mode_detail_by_letter_subtitle)
                    selectedDelivery?.paperDeliveryPrice?.let {
                        // When a price is present it replaces the default subtitle. For example, a
                        // price of 1.5 is turned into a Double, formatted with
                        // DisplayUtils.decimalFormat and inserted into the paper price string.
                        fragment.binding.subtitleText.text = String.format(
                            context.getString(R.string.steps_invoice_reception_mode_paper_price),
                            DisplayUtils.decimalFormat.format(it.toDouble())
                        )
                    }
                }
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
