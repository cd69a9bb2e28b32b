package lu.cydefen.ui.shop

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import lu.cydefen.compose.shop.ShopCategoryComposables
import steps.StepScreenData

/**
 * Composable content for the information screen. A link opens either an app by package name or a
 * web URL.
 */
internal class ShopInformationFragmentOnViewCreated111(
    private val settings: StepScreenData,
    private val fragment: ShopInformationFragment
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skip when the composer reports that nothing changed
        if (p2 and 0x000B != 0x0002 || !p1.skipping) {
            val onLinkClick: (String?, String?) -> Unit =
                { packageName, url ->
                    if (packageName != null) {
                        // Open the installed app, else its store page
                        try {
                            val launchIntent =
                                fragment.requireContext().packageManager.getLaunchIntentForPackage(packageName)
                            if (launchIntent != null) {
                                fragment.startActivity(launchIntent)
                            } else {
                                fragment.openUrl("market://details?id=" + packageName)
                            }
                        } catch (e: Exception) {
                            fragment.openUrl("https://play.google.com/store/apps/details?id=" + packageName)
                        }
                    } else if (url != null) {
                        // context is null once the fragment is detached, and the click is then
                        // dropped silently.
                        val context = fragment.context
                        if (context != null) {
                            CustomTabsIntent
                                .Builder()
                                .build()
                                .launchUrl(context, Uri.parse(url))
                        }
                    }
                }
            ShopCategoryComposables.ShopInformationScreen(settings, onLinkClick, p1, 8)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
