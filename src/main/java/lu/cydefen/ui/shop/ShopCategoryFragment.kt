/*
 * Shows one shop category in Compose. The category type from the navigation arguments picks both
 * the option list kept statically by ShopFragment and the title strings, and choosing an option
 * logs an analytics event and navigates to that option's details. The content is set again on each
 * resume, so it reads the shared lists as they stand at that moment.
 */
package lu.cydefen.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import app.compat.BundleBuilder
import app.files.AnalyticsHolder
import app.navigation2.ActionShopCategoryFragmentToShopDetailsFragment
import lu.cydefen.R
import lu.cydefen.compose.shop.ShopCategoryScreen
import lu.cydefen.data.model.options.Option

/**
 * One shop category (limits, securities or services): its title and details line over the
 * category's options; an option opens its details.
 */
class ShopCategoryFragment : Fragment() {
    /**
     * NavArgsLazy reads the arguments on first access of value and keeps them, so the options
     * getter and onResume share one parsed instance.
     */
    val navArgs = NavArgsLazy(ShopCategoryFragmentArgs::class, ShopCategoryFragmentNavArgs(this))

    /** The list the category shows, as the shop home files them: limits are the other options. */
    val options: List<Option>
        get() = when (navArgs.value.categoryType) {
            // Each access rereads ShopFragment's companion lists, so nothing is copied that could
            // go stale. SERVICES falls to the else branch and gets mainOptions.
            ShopFragment.CategoryType.LIMITS -> ShopFragment.otherOptions
            ShopFragment.CategoryType.SECURITIES -> ShopFragment.securityOptions
            else -> ShopFragment.mainOptions
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onResume() {
        super.onResume()
        // the category's title and details line, as on the shop home's tile
        var name: String? = null
        var option: String? = null
        when (navArgs.value.categoryType) {
            ShopFragment.CategoryType.LIMITS -> {
                name = getString(R.string.shop_limit_your_consumption)
                option = getString(R.string.shop_limit_your_consumption_details)
            }
            ShopFragment.CategoryType.SECURITIES -> {
                name = getString(R.string.shop_security_options_subscription)
                option = getString(R.string.shop_security_options_details)
            }
            else -> {
                name = getString(R.string.shop_additional_services)
                option = getString(R.string.shop_additional_services_details)
            }
        }
        (requireView() as ComposeView).setContent {
            // The option's name becomes the analytics value; when it is null, the event is logged
            // with only the content key. Navigation then passes the chosen option and the nav-arg
            // flag isOtherPackActivated on to the details screen.
            val onOptionClick: (Option) -> Unit =
                { selectedOption ->
                    val handoverAction = selectedOption.name
                    // Log Firebase analytics event
                    val parameters = BundleBuilder.of("content", "shop_open_option")
                    if (handoverAction != null) {
                        parameters.putString("value", handoverAction)
                    }
                    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", parameters)
                    val navController = NavHostFragment.findNavController(this)
                    val safeArgs = navArgs.value
                    AnalyticsHolder.navigate(
                        navController,
                        this,
                        ActionShopCategoryFragmentToShopDetailsFragment(selectedOption, safeArgs.isOtherPackActivated),
                    )
                }
            // The details string is passed as activeProductId, next to the title as categoryLabel.
            ShopCategoryScreen(
                onOptionClick = onOptionClick,
                categoryLabel = name,
                activeProductId = option,
                options = options,
            )
        }
    }
}
