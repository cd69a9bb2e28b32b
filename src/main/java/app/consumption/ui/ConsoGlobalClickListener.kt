/*
 * Turns taps on the global consumption screen into navigation or popups, chosen by the action code
 * fixed at construction. Codes 0 to 2 pass a usage type string to the fragment's trackAndNavigate.
 * Code 3 logs a select_content event and then opens the account picker or the invoice screen,
 * depending on the view model's SharedPreferencesUtil. Any other code shows an information popup
 * through HomeActivity.
 */
package app.consumption.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import lu.cydefen.R
import lu.cydefen.ui.consumptionDetails.ConsoGlobalFragment
import lu.cydefen.ui.home.HomeActivity
import app.files.AnalyticsHolder
import app.common.SharedPreferencesUtil

class ConsoGlobalClickListener(val listener: ConsoGlobalFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> listener.trackAndNavigate("DATA")
            1 -> listener.trackAndNavigate("VOICE")
            2 -> listener.trackAndNavigate("SMS")
            3 -> {
                val bundle = Bundle()
                bundle.putString("content", "global_traffic_current_invoice")
                val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                firebaseAnalytics.logEvent("select_content", bundle)

                // If multiple accounts, need to select account before showing details
                if (listener.viewModel.sharedPreferencesUtil.accountAdministrator && (listener.viewModel.sharedPreferencesUtil.getPhoneLines()
                        ?: emptyList()).size > 1) {
                    // A null phone line list counts as empty, so only an administrator with two or
                    // more lines comes here; an administrator with one line goes to the invoice
                    // instead.
                    AnalyticsHolder.navigate(
                        NavHostFragment.findNavController(listener), listener,
                        ActionOnlyNavDirections(R.id.action_consoGlobalFragment_to_billsAccountFragment)
                    )
                } else {
                    val directions = ConsoGlobalFragmentDirections.actionConsoGlobalFragmentToNavigationInvoice()

                    val prevSubscriptionDetailsList =
                        SharedPreferencesUtil.hotBillSubscriptionDetail
                    // For administrators this value is replaced below by the first hot bill
                    // account detail.
                    directions.setSubscriptionsDetailsList(prevSubscriptionDetailsList)

                    // If hot bill, the other fees are added too
                    if (listener.viewModel.sharedPreferencesUtil.accountAdministrator) {
                        val subscriptionsDetails = SharedPreferencesUtil.hotBillAccountDetail

                        // first() throws NoSuchElementException on an empty details list, while a
                        // null at any earlier step gives null and the otherFees assignment is then
                        // skipped.
                        val prevHotBillDetail =
                            subscriptionsDetails?.subscriptionsDetails?.details?.first()

                        // We add the other fees concerned
                        prevHotBillDetail?.otherFees =
                            subscriptionsDetails?.otherFees

                        directions.setSubscriptionsDetailsList(prevHotBillDetail)

                        directions.setIsOtherFeesAdded(true)
                    }

                    AnalyticsHolder.navigate(NavHostFragment.findNavController(listener), listener, directions)
                }
            }
            else -> {
                // The fragment must be hosted by a HomeActivity, and view!! needs the click to
                // supply a non-null view.
                val activity = listener.activity as HomeActivity
                activity.showPopup(
                    view!!,
                    listener.getString(R.string.general_information),
                    listener.getString(R.string.global_traffic_info_description)
                )
            }
        }
    }
}
