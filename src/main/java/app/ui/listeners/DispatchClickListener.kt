/*
 * Routes clicks from many unrelated screens through one listener. The integer index picks a
 * branch, and the untyped instance and message values are cast to whatever that branch expects.
 * The caller must pair each index with the matching objects, or the cast throws
 * ClassCastException, and the roles of instance and message swap between branches. Branches
 * typically log a SELECT_CONTENT analytics event, then navigate, open a URL in a Custom Tab or
 * show a bottom sheet. Navigation mostly goes through AnalyticsHolder.navigateSafely; the invoice
 * branch calls NavController.navigate directly.
 */
package app.ui.listeners

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import lu.cydefen.R
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel
import lu.cydefen.data.model.invoices.HotBillDetailData
import lu.cydefen.data.model.message.Message
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.data.model.options.Option
import lu.cydefen.ui.account.AccountFragment
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.home.HomeFragment
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.ui.messages.MessagesFragment
import lu.cydefen.ui.register.RegisterThirdStepFragment
import lu.cydefen.ui.store.StoreFragment

import dashboard.DashboardAdvice as DashboardAccountItem
import app.consumption.ui.DetailsAdapter as DashboardListener
import app.files.AnalyticsHolder
import ui.common.AppUtils.showBottomSheet
import app.home.CardConsoFragment as AdvantagesDashboardFragment
import app.home.EnjoyBannerFragment
import app.home.NavigationHomeToDetailsArgs
import app.dashboard.DashboardAdapter
import app.invoice.BillsAccountFragmentArgs as HotBillDetailDirections
import app.invoice.SubscriptionViewHolder as HotBillDetailFragment
import multiline.ui.EditLineBottomSheet as PhoneLineBottomSheet
import multiline.ui.PhoneLineAdapter as PhoneLinesAdapter
import messages.ActionToMessagesDetails as MessageDetailDirections
import messages.MessageAdapter as MessagesAdapter
import ui.store.StoreListAdapter
import app.shop.model.Shop

class DispatchClickListener(val instance: Any?,
                            val index: Int,
                            val message: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
            11 -> {
                val adapter = instance as PhoneLinesAdapter
                val selectedLine =  message as PhoneList
                // The sheet is shown on the activity's fragment manager, so the adapter's
                // editClickListener has to be the HomeActivity itself.
                val activity = adapter.editClickListener as HomeActivity
                val bottomDialog = PhoneLineBottomSheet()
                val bundle = Bundle()
                // The tapped line travels to the sheet in its arguments Bundle under the key
                // "selectedLine".
                bundle.putParcelable( "selectedLine", selectedLine)
                bottomDialog.arguments = bundle
                bottomDialog.show(activity.supportFragmentManager, bottomDialog.tag)
            }
            7 -> {
                val messageState = message as NavController
                val activity =  instance as StoreFragment
                // Here message carries a NavController; the store screen is popped only when
                // location is disabled, otherwise the click does nothing.
                if(!activity.isLocationEnabled())
                    messageState.popBackStack()
            }
            6 -> {
                val enjoyBannerModel =  instance as EnjoyBannerDashboardDataModel
                val fragment = message as EnjoyBannerFragment
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "enjoy_banner_card_click")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

                // A banner type other than IN_APP or EXTERNAL only logs the event and opens
                // nothing.
                if(enjoyBannerModel.type == "IN_APP") {
                    val homeActivity = fragment.activity as HomeActivity
                    homeActivity.openUrl(enjoyBannerModel.link)
                }

                if(enjoyBannerModel.type == "EXTERNAL") {
                    // A detached fragment has no context, so the external link is skipped; launch
                    // errors, such as no activity able to handle the URL, are printed rather than
                    // thrown.
                    fragment.context?.let {
                        try {
                            CustomTabsIntent.Builder().build().launchUrl(it, Uri.parse(enjoyBannerModel.link))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            3 -> {
                val dashboardOptionsModel = message as OptionsDashboardDataModel
                val listener = instance as DashboardListener
                listener.let {
                    // A null description becomes an empty sheet body; the sheet is stored in
                    // messageShown before show(), and setting isBottomSheetShown requires the
                    // adapter's activity to be a HomeActivity.
                    showBottomSheet(it.activity, view.rootView, it, dashboardOptionsModel.name, dashboardOptionsModel.optionDescription
                        ?: "", R.drawable.bg_options_more_info).also { sheet -> it.messageShown = sheet }.show()
                    (it.activity as HomeActivity).isBottomSheetShown = true
                }
            }

            2 -> {
                val advantagesDashboardDataModel = message as AdvantagesDashboardDataModel
                val listener = instance as DashboardListener
                listener.let {
                    // Same flow as index 3, but with the advantage's detailed description as the
                    // body.
                    showBottomSheet(it.activity, view.rootView, it, advantagesDashboardDataModel.name, advantagesDashboardDataModel.detailedDescription
                        ?: "", R.drawable.bg_options_more_info).also { sheet -> it.messageShown = sheet }.show()
                    (it.activity as HomeActivity).isBottomSheetShown = true
                }
            }

            5 -> {
                // The locals instance and view shadow the property and the click parameter, so
                // below they mean the advantage model and the card fragment.
                val instance = instance as AdvantagesDashboardDataModel
                val view = message as AdvantagesDashboardFragment
                // A non-null counter total opens the advantage details screen; a null one
                // navigates with default NavigationHomeToDetailsArgs.
                if(instance.counter.total!=null){
                    AnalyticsHolder.navigateSafely(view.findNavController(), view, ActionOnlyNavDirections(
                    R.id.action_navigation_home_to_detailsAdvantagesFragment))
                }else{
                    AnalyticsHolder.navigateSafely(
                    view.findNavController(), view, NavigationHomeToDetailsArgs())
                }
            }

            8 -> {
                val view = message as DashboardAdapter
                val instance = instance as DashboardAccountItem
                val listener = view.listener as HomeFragment
                // Accounts without isSEAccount go to the shop locator; flagged ones open the
                // video-conference URL from resources in a Custom Tab, each path logging its own
                // content label.
                if(!instance.isSEAccount) {
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_shop_locator")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                    AnalyticsHolder.navigateSafely(listener.findNavController(), listener, ActionOnlyNavDirections(
                        R.id.action_navigation_home_to_storeFragment
                    ))
                } else {
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.CONTENT, "dashboard_open_meeting")
                    AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                    CustomTabsIntent.Builder().build().launchUrl(listener.requireContext(),
                        Uri.parse(listener.getString(R.string.dashboard_video_conference_url))
                    )
                }
            }
            1 -> {
                val hotBillDetailData = message as HotBillDetailData
                val fragment = instance as HotBillDetailFragment
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "current_invoice_other_line")
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                // This branch navigates on the item view's NavController rather than through
                // navigateSafely, with isFromAccount set to true and the tapped bill data as
                // destination arguments.
                fragment.itemView.findNavController()
                    .navigate(
                        HotBillDetailDirections().apply {
                            arguments["isFromAccount"] = true
                            arguments["subscriptionsDetailsList"] = hotBillDetailData
                        }
                    )
            }
            12 -> {
                // Here instance is the password string and message is the fragment.
                val password = instance as String
                val fragment = message as RegisterThirdStepFragment
                RegisterThirdStepFragment.submitPasswordChange(password, fragment)
            }

            0 -> {
                val fragment = instance as AccountFragment
                val view = message as View
                fragment.showTermsOfUse(view)
            }

            4 -> {
                // Because generics are erased, this cast only checks at runtime that instance is a
                // one-argument function; the Option is cast separately below.
                val onOptionClick = instance as (Option) -> Unit
                val option = message as Option
                onOptionClick(option)
            }

            9 -> {
                val activity = instance as LoginActivity
                val url = message as String
                CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
            }

            10 -> {
                val adapter = instance as MessagesAdapter
                val item = message as Message
                val fragment = adapter.listener as MessagesFragment
                // The message id is logged as the event value, while the Message object itself is
                // passed as the navigation argument.
                val messageId = item.id.toString()
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "message_open_message")
                bundle.putString(FirebaseAnalytics.Param.VALUE, messageId)
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                AnalyticsHolder.navigateSafely(fragment.findNavController(), fragment, MessageDetailDirections(item))
            }

            else -> {
                // Every index not matched above, including a negative one, is treated as a
                // shop-list click and must supply a Shop and a StoreListAdapter.
                val shop = instance as Shop
                val adapter =  message as StoreListAdapter
                val shopName = shop.name
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT, "shop_locator_select_shop")
                // The VALUE parameter is added only when the shop has a name; the event is logged
                // either way.
                shopName?.let {
                    bundle.putString(FirebaseAnalytics.Param.VALUE, it)
                }
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
                (adapter.listener as StoreFragment).selectStore(shop.latitude.toDouble(), shop.longitude.toDouble(), true, true, shop)
            }
        }
    }

}
