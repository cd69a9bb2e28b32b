/*
 * Composes the shop category screen for ShopCategoryFragment and reads the current category label
 * and active product offering id from shared Ref boxes. Tapping an option logs a select_content
 * analytics event. It then navigates to the details screen with the option and the
 * isOtherPackActivated flag from the fragment's navigation arguments. When the composer reports
 * that it can skip, the group is skipped and the earlier output is kept.
 */
package lu.cydefen.ui.shop

import app.files.AnalyticsHolder
import androidx.compose.runtime.Composer
import androidx.navigation.fragment.NavHostFragment
import app.compat.BundleBuilder
import app.navigation2.ActionShopCategoryFragmentToShopDetailsFragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lu.cydefen.compose.shop.ShopCategoryComposables
import lu.cydefen.data.model.options.Option

internal class ShopCategoryFragmentOnResume1(
    private val nameRef: Ref.ObjectRef<String?>,
    private val optionRef: Ref.ObjectRef<String?>,
    private val fragment: ShopCategoryFragment
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skip when the composer reports that nothing changed
        if (p2 and 0x000B != 0x0002 || !p1.skipping) {
            // The Ref elements are read on each composition, so a new value written by the
            // fragment is shown on the next recomposition.
            val activeOptionLabel = nameRef.element
            val activeProductOfferingId = optionRef.element
            val onOptionClick: (Option) -> Unit =
                { selectedOption ->
                    val handoverAction = selectedOption.name
                    // Log Firebase analytics event
                    val parameters = BundleBuilder.of("content", "shop_open_option")
                    if (handoverAction != null) {
                        parameters.putString("value", handoverAction)
                    }
                    val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics
                    firebaseAnalytics.logEvent("select_content", parameters)
                    val navController = NavHostFragment.findNavController(fragment)
                    val safeArgs = fragment.navArgs.value
                    AnalyticsHolder.navigate(
                        navController = navController,
                        source = fragment,
                        action =
                            ActionShopCategoryFragmentToShopDetailsFragment(
                                selectedOption,
                                safeArgs.isOtherPackActivated,
                            ),
                    )
                }
            // The options are read from fragment.options on each composition, so the screen shows
            // whatever list the fragment holds at that moment.
            ShopCategoryComposables.ShopCategoryScreen(
                onOptionClick = onOptionClick,
                categoryLabel = activeOptionLabel,
                activeProductId = activeProductOfferingId,
                options = fragment.options,
                p3 = p1,
                p4 = 0x1000,
                p5 = 0,
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
