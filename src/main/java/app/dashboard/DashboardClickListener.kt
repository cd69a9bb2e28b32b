/*
 * Turns a click on a dashboard element into one action, picked by the integer type given at
 * construction. Most branches log a Firebase SELECT_CONTENT event whose content label names the
 * action. They then navigate with the fragment's NavController, open an address through
 * HomeActivity, or call a HomeFragment method. Every branch except type 13 casts adapter.listener
 * to HomeFragment, and several cast that fragment's activity to HomeActivity, so a listener or
 * host of another type throws ClassCastException. Type 13 is the only branch that edits state: it
 * stores a seen flag in shared preferences and removes the consumption alert row from the adapter.
 */
package app.dashboard

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.DashboardAlertConsumption
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.home.HomeFragment

/**
 * type is fixed per instance, so one listener serves one element; values 0 to 13 have their own
 * branches, and any other value takes the else branch.
 */
class DashboardClickListener(private val adapter: DashboardAdapter, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val mBundle = Bundle()
                mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_wifi_dashboard")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                // Type 0 casts after logging, so its event is sent even if the cast then fails;
                // types that wrap their work in run cast first.
                val fragment = adapter.listener as HomeFragment
                AnalyticsHolder.navigateSafely(
                    fragment.findNavController(),
                    fragment,
                    ActionOnlyNavDirections(R.id.action_navigation_home_to_wifiHomeFragment)
                )
            }
            1 -> {
                (adapter.listener as HomeFragment).run {
                    val mBundle = Bundle()
                    mBundle.putString(FirebaseAnalytics.Param.CONTENT, "prepaid_open_recharge")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                    AnalyticsHolder.navigateSafely(
                        findNavController(),
                        this,
                        ActionOnlyNavDirections(R.id.action_navigation_home_to_rechargeFragment)
                    )
                }
            }
            // Types 2 and 4 run the same call, as do types 5 and 9, and none of these four logs an
            // event here.
            2 -> (adapter.listener as HomeFragment).openInvoiceForConso()
            3 -> {
                (adapter.listener as HomeFragment).run {
                    val mBundle = Bundle()
                    mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_invoice")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                    (activity as HomeActivity).openInvoices()
                }
            }
            4 -> (adapter.listener as HomeFragment).openInvoiceForConso()
            5 -> (adapter.listener as HomeFragment).openAbroadConsumption()
            6 -> {
                val bundle = Bundle()
                bundle.putString(
                    FirebaseAnalytics.Param.CONTENT,
                    "dashboard_open_change_subscription"
                )
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                (adapter.listener as HomeFragment).run {
                    // The string picked here is the address handed to openUrl: the business
                    // resource when the view model reports an SE account or an unknown one, the
                    // plain resource otherwise.
                    val ctaLabel = if (viewModel.isSeAccountOrUnknown()) {
                        getString(R.string.dashboard_quick_access_tango_homepage_business)
                    } else {
                        getString(R.string.dashboard_quick_access_tango_homepage)
                    }
                    (activity as HomeActivity).openUrl(ctaLabel)
                }
            }
            // Type 7 opens its address without logging any event.
            7 -> {
                (adapter.listener as HomeFragment).run {
                    (activity as HomeActivity).openUrl(getString(R.string.dashboard_change_mobile_url))
                }
            }
            8 -> {
                (adapter.listener as HomeFragment).run {
                    val bundle = Bundle()
                    bundle.putString(
                        FirebaseAnalytics.Param.CONTENT,
                        "dashboard_open_change_subscription"
                    )
                    // Type 8 logs the same content label as type 6, but it opens its address in a
                    // Custom Tab started from the fragment's context instead of through
                    // HomeActivity.
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                    CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(getString(R.string.dashboard_change_subscription_url)))
                }
            }
            9 -> (adapter.listener as HomeFragment).openAbroadConsumption()
            10 -> {
                val mBundle = Bundle()
                mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_activate_option")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                (adapter.listener as HomeFragment).openAddOption()
            }
            11 -> {
                (adapter.listener as HomeFragment).run {
                    val mBundle = Bundle()
                    mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_global_traffic")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                    AnalyticsHolder.navigateSafely(
                        findNavController(),
                        this,
                        ActionOnlyNavDirections(R.id.action_navigation_home_to_consoGlobalFragment)
                    )
                }
            }
            12 -> {
                val fragment = (adapter.listener as HomeFragment)
                val viewModel = fragment.viewModel
                // The line selected in SharedPreferencesUtil wins; the stored phone number from
                // the view model's preferences is used only when that line or its
                // subscriptionNumber is null.
                val phoneNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
                    ?: fragment.viewModel.sharedPreferencesUtil.getPhoneNumber()
                // The popup appears only when cached data exists for that number and carries a
                // detailedDescription; if any link in this chain is null, the click does nothing.
                viewModel.getCachedDataFor(phoneNumber)?.data?.detailedDescription?.let {
                    (fragment.activity as HomeActivity).showPopup(fragment.requireView(), fragment.getString(R.string.general_information), it)
                }
            }
            13 -> {
                // Type 13 reaches the preferences through adapter.activity rather than through the
                // listener fragment.
                val prefs = (adapter.activity as HomeActivity).viewModel.sharedPreferencesUtil
                // The flag is written only while it is still false, and apply persists it
                // asynchronously, so a repeated click skips the write.
                if (!prefs.sharedPreferences.getBoolean("IS_ALERT_CONSUMPTION_SEEN", false)) {
                    val editor = prefs.sharedPreferences.edit()
                    editor.putBoolean("IS_ALERT_CONSUMPTION_SEEN", true)
                    editor.apply()
                }

                //remove item
                adapter.items.withIndex()
                    .find { it.value is DashboardAlertConsumption }
                    ?.let { (index, item) ->
                        adapter.items.remove(item)
                        // withIndex captures the row's position before removal, which
                        // notifyItemRemoved needs; only the first DashboardAlertConsumption is
                        // removed, and if none is present nothing changes.
                        adapter.notifyItemRemoved(index)
                    }
            }
            else -> {
                (adapter.listener as HomeFragment).run {
                    val mBundle = Bundle()
                    mBundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_chatbot")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle)

                    // This branch serves every type below 0 or above 13: it logs an event and
                    // opens the services_assistant_chat_url resource through HomeActivity.
                    val activity = activity as HomeActivity
                    val url = getString(R.string.services_assistant_chat_url)
                    activity.openUrl(url)
                }
            }
        }
    }

}
