/*
 * Supplies the shop home screen's composable body, passing the subscriber name, a multi-line flag
 * and ShopFragment's option lists into ShopHomeScreen. A category tap goes straight to
 * selectCategory with no initial option. The other three taps first log a "select_content" event
 * with their own content value: the description tag shows a popup on HomeActivity, the store
 * picker navigates to the store locator, and the special offer opens a web page in a Custom Tab.
 */
package lu.cydefen.ui.shop

import app.files.AnalyticsHolder
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.common.SharedPreferencesUtil
import kotlin.jvm.internal.Lambda
import lu.cydefen.R
import lu.cydefen.compose.shop.ShopHomeScreen
import lu.cydefen.ui.home.HomeActivity

/**
 * Composable content for the shop home screen. The three option lists are the static ShopFragment
 * lists filled by the options observer.
 */
internal class ShopFragmentSetupView1(
    private val fragment: ShopFragment
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Worked case: with p2 = 2 the mask gives 2, so the body is skipped only if p1.skipping is
     * also true; with p2 = 0 the body always runs.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skip when the composer reports that nothing changed
        if (p2 and 0x000B != 0x0002 || !p1.skipping) {
            // multipleLines is true only when the view model holds more than one phone number; two
            // numbers give true, one or none give false.
            ShopHomeScreen(
                subscriberTitle = fragment.viewModel.subscriberName,
                multipleLines = fragment.viewModel.phoneNumberList.size > 1,
                mainShopOptions = ShopFragment.mainOptions,
                otherRechargeOptions = ShopFragment.otherOptions,
                securityOptions = ShopFragment.securityOptions,
                onShopOptionTag = { categoryTag ->
                    fragment.selectCategory(categoryTag = categoryTag, initialOption = null)
                },
                onDescriptionTag = {
                    val eventPayload =
                        Bundle().apply {
                            // The popup uses the selected line's subscription number, or the
                            // stored one if no line is selected; if the map, its entry, the data
                            // or the description is null, the lambda returns early with the event
                            // already logged. Showing it needs a HomeActivity host and an attached
                            // view.
                            putString("content", "shop_subscription_info")
                        }
                    val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                    firebaseAnalytics.logEvent("select_content", eventPayload)
                    val subscriptionNumber =
                        SharedPreferencesUtil.selectedLine?.subscriptionNumber
                            ?: fragment.viewModel.sharedPreferences.subscriptionNumber
                    val consumptionMap = fragment.viewModel.sharedPreferences.consumptionMap
                    val descriptionText =
                        consumptionMap
                            ?.get(subscriptionNumber)
                            ?.data
                            ?.detailedDescription
                            ?: return@ShopHomeScreen
                    (fragment.activity as HomeActivity).showPopup(
                        anchorView = fragment.requireView(),
                        title = fragment.getString(R.string.general_information),
                        description = descriptionText,
                    )
                },
                onStorePickerTag = {
                    val eventPayload =
                        Bundle().apply {
                            // ActionOnlyNavDirections carries no arguments, and navigation goes
                            // through AnalyticsHolder.navigate with this fragment as the source.
                            putString("content", "shop_open_shop_locator")
                        }
                    val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                    firebaseAnalytics.logEvent("select_content", eventPayload)
                    AnalyticsHolder.navigate(
                        navController = NavHostFragment.findNavController(fragment),
                        source = fragment,
                        action =
                            ActionOnlyNavDirections(
                                R.id.action_navigation_shop_to_storeFragment,
                            ),
                    )
                },
                onSpecialOfferTag = {
                    val eventPayload =
                        Bundle().apply {
                            // The URL comes from a string resource at tap time, and requireContext
                            // needs the fragment to be attached.
                            putString("content", "shop_open_website")
                        }
                    val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                    firebaseAnalytics.logEvent("select_content", eventPayload)
                    CustomTabsIntent
                        .Builder()
                        .build()
                        .launchUrl(
                            fragment.requireContext(),
                            Uri.parse(fragment.getString(R.string.shop_change_plan_url)),
                        )
                },
                composer = p1,
                `$changed` = 0x9200,
                `$default` = 0,
            )
        } else {
            // Skipping to the group end keeps the previously composed screen and leaves the
            // composer's group balanced.
            p1.skipToGroupEnd()
        }
    }
}
