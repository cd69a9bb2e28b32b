/*
 * Runs the shop home screen. The view model supplies the subscriber name, the list of lines and
 * the options of the selected line, whose request is observed by a callback object, and
 * updateAdapter recomposes over the companion lists. Categories and a pushed product open through
 * navigation, and the home's links log analytics before opening the shop locator, the plan website
 * or an information popup.
 */
package lu.cydefen.ui.shop

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.common.SharedPreferencesUtil
import app.files.AnalyticsHolder
import app.navigation.HiltFragmentBase
import app.navigation2.ActionShopCategoryFragmentToShopDetailsFragment
import databinding.FragmentShopBinding
import lu.cydefen.R
import lu.cydefen.compose.shop.ShopHomeScreen
import lu.cydefen.data.model.options.Option
import lu.cydefen.ui.home.HomeActivity

/**
 * The shop home: the subscription card and the three option categories (Compose), filled from the
 * options request of the selected line. The lists are static so the category and details screens
 * read the same ones.
 */
class ShopFragment : HiltFragmentBase(6) {
    val viewModel: ShopViewModel by viewModels()
    lateinit var binding: FragmentShopBinding

    enum class CategoryType { LIMITS, SECURITIES, SERVICES }

    companion object {
        /**
         * Process-wide lists shared with ShopCategoryFragment. They outlive this fragment and keep
         * the last loaded line's options until refilled.
         */
        val mainOptions = ArrayList<Option>()
        val otherOptions = ArrayList<Option>()
        val securityOptions = ArrayList<Option>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home is composed before any request answers, so it first shows the lists as they
        // stand, possibly empty or from an earlier visit.
        setupView()
        viewModel.getMultipleLinesPhoneNumberList().observe(viewLifecycleOwner, ShopFragmentGetPhoneNumberList1(this)::invoke)
        reloadProducts()
    }

    /** Asks the options of the selected line again (also when HomeActivity switches lines). */
    fun reloadProducts() {
        // Each call adds a new observer, tied to viewLifecycleOwner, for the line stored at call
        // time. A null selected line is passed on as is.
        viewModel.getData(SharedPreferencesUtil.selectedLine).observe(viewLifecycleOwner, ShopFragmentGetOptions11(this)::invoke)
    }

    /** Composes the shop home again over the current lists. */
    fun updateAdapter() {
        // The lists are plain ArrayLists, which Compose does not track, so calling setContent
        // again is how changed contents reach the screen.
        setupView()
    }

    /**
     * Opens [categoryTag]'s options; with [initialOption] (a pushed product), goes on to that
     * option's details.
     */
    fun selectCategory(categoryTag: CategoryType, initialOption: Option?) {
        val navController = NavHostFragment.findNavController(this)
        // This is true when any limit option is subscribed, and an empty list gives false. The
        // same flag goes to both destinations.
        val isOtherPackActivated = otherOptions.any { it.subscribed }
        AnalyticsHolder.navigate(navController, this, ActionNavigationShopToShopCategoryFragment(isOtherPackActivated, categoryTag))
        // With a pushed product, the details navigation follows right after the category one,
        // using the category-to-details action.
        if (initialOption != null) {
            AnalyticsHolder.navigate(navController, this, ActionShopCategoryFragmentToShopDetailsFragment(initialOption, isOtherPackActivated))
        }
    }

    private fun setupView() {
        // A press on the description looks up the selected line's subscription number, falling
        // back to the stored one. It shows a popup only if the consumption map has a detailed
        // description for that number; otherwise the lambda returns and nothing appears.
        binding.composeView.setContent {
            // multipleLines is true only when the phone number list holds more than one entry.
            ShopHomeScreen(
                subscriberTitle = viewModel.subscriberName,
                multipleLines = viewModel.phoneNumberList.size > 1,
                mainShopOptions = mainOptions,
                otherRechargeOptions = otherOptions,
                securityOptions = securityOptions,
                onShopOptionTag = { categoryTag ->
                    selectCategory(categoryTag = categoryTag, initialOption = null)
                },
                onDescriptionTag = {
                    val eventPayload = Bundle().apply { putString("content", "shop_subscription_info") }
                    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", eventPayload)
                    val subscriptionNumber =
                        SharedPreferencesUtil.selectedLine?.subscriptionNumber
                            ?: viewModel.sharedPreferences.subscriptionNumber
                    val descriptionText =
                        viewModel.sharedPreferences.consumptionMap
                            ?.get(subscriptionNumber)
                            ?.data
                            ?.detailedDescription
                            ?: return@ShopHomeScreen
                    (activity as HomeActivity).showPopup(requireView(), getString(R.string.general_information), descriptionText)
                },
                onStorePickerTag = {
                    val eventPayload = Bundle().apply { putString("content", "shop_open_shop_locator") }
                    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", eventPayload)
                    AnalyticsHolder.navigate(
                        NavHostFragment.findNavController(this),
                        this,
                        ActionOnlyNavDirections(R.id.action_navigation_shop_to_storeFragment),
                    )
                },
                onSpecialOfferTag = {
                    val eventPayload = Bundle().apply { putString("content", "shop_open_website") }
                    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", eventPayload)
                    CustomTabsIntent.Builder().build()
                        .launchUrl(requireContext(), Uri.parse(getString(R.string.shop_change_plan_url)))
                },
            )
        }
    }
}
