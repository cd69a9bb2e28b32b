/*
 * Turns a click into one of several actions on an InvoicesFragment, picked by the action code
 * fixed when the listener is built. Code 0 opens the web portal, 1 calls goToInjectify, and 2
 * focuses the amount field and shows the soft keyboard. Code 3 logs an analytics event and then
 * opens the payment dialog. Any other code goes to the search form.
 */
package app.bills

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.invoices.InvoicesFragment

class InvoicesClickListener(val fragment: InvoicesFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            GO_TO_PORTAL -> {
                // Sets the shared bills flag before the portal URL is opened.
                SharedPreferencesUtil.isBillsSelected = true
                (fragment.activity as HomeActivity).openUrl(
                    "https://my.portal.example/#/" + StringBuilder()
                        .append(fragment.getString(R.string.steps_web_portal_url)).toString()
                )
            }
            GO_TO_INJECTIFY -> {
                fragment.goToInjectify()
            }
            SHOW_AMOUNT_KEYBOARD -> {
                // Focus is requested first so the soft keyboard attaches to this field. Flag 0
                // asks for no special show behaviour.
                fragment.binding.amountEditText.requestFocus()
                val imm =
                    fragment.binding.amountEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    fragment.binding.amountEditText,
                    0
                )
            }
            GO_TO_PAYMENT -> {
                val bundle = Bundle()
                bundle.putString("content", "invoice_payment")
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                // goToInjectify runs before the payment dialog opens, so one click triggers both
                // steps.
                fragment.goToInjectify()
                fragment.openPaymentDialog()
            }
            else -> {
                fragment.goToSearchForm()
            }
        }
    }

    /**
     * These codes are private, so callers outside this class must pass the matching raw integers.
     * Any unknown value falls through to the search form.
     */
    companion object {
        private const val GO_TO_PORTAL = 0
        private const val GO_TO_INJECTIFY = 1
        private const val SHOW_AMOUNT_KEYBOARD = 2
        private const val GO_TO_PAYMENT = 3
    }
}
