/*
 * Reaches the fragment through the adapter's listener, cast to DetailsAdvantagesFragment in both
 * branches, and navigates from it with AnalyticsHolder. For the sheet it resolves a subscription
 * number and looks it up in the stored consumption map. It passes the entry's name and detailed
 * description to AppUtils.showBottomSheet, keeps the sheet in the fragment's infoSnackbar and
 * flags HomeActivity.
 */
package app.consumption.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.ui.consumptionDetails.DetailsAdvantagesFragment
import lu.cydefen.ui.home.HomeActivity
import ui.common.AppUtils
import app.files.AnalyticsHolder
import app.common.SharedPreferencesUtil

// Action 0 opens the shop, any other action shows the details of the selected subscription in a bottom sheet
class DetailsAdvantagesClickListener(
    val listener: DetailsAdapter,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> run {
                val instance = listener.listener as DetailsAdvantagesFragment
                AnalyticsHolder.navigate(
                    NavHostFragment.findNavController(instance), instance,
                    ActionOnlyNavDirections(R.id.action_detailsAdvantagesFragment_to_navigation_shop)
                )
            }
            else -> run {
                val instance2 = listener.listener as DetailsAdvantagesFragment

                val advantagesSubscriptions: PhoneList? =
                    SharedPreferencesUtil.selectedLine

                // The line chosen in SharedPreferencesUtil.selectedLine wins; if it or its number
                // is null, the fragment's stored subscription number is used.
                val selectedSubscriptionNumber = advantagesSubscriptions?.subscriptionNumber
                    ?: instance2.viewModel.sharedPreferencesUtil.getSubscriptionNumber()

                val subscriptionsMap = instance2.viewModel.sharedPreferencesUtil.getConsumptionMap()
                // A null map or a missing key leaves the info null, and the sheet then shows an
                // empty title and description.
                val selectedSubscriptionInformation =
                    subscriptionsMap?.get(selectedSubscriptionNumber)

                instance2.infoSnackbar = AppUtils.showBottomSheet(
                    instance2.requireActivity(),
                    instance2.requireView().rootView,
                    instance2,
                    selectedSubscriptionInformation?.data?.name ?: "",
                    selectedSubscriptionInformation?.data?.detailedDescription ?: "",
                    R.drawable.bg_options_more_info
                )

                // showBottomSheet's result is assumed non-null. The flag is set only after show();
                // DetailsAdvantagesFragment.dismissTerms clears it.
                instance2.infoSnackbar!!.show()
                (instance2.activity as HomeActivity).isBottomSheetShown = true
            }
        }
    }

}
