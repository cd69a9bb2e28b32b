/*
 * Composes ShopInformationScreen from the given StepScreenData and gives it a link handler that
 * uses the host fragment. A link that names an app package opens that app or its store page. A
 * link that has only a URL opens in a Custom Tab.
 */
package lu.cydefen.ui.shop

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import lu.cydefen.compose.shop.ShopInformationScreen
import steps.StepScreenData

internal class ShopInformationFragmentOnViewCreated111(
    private val settings: StepScreenData,
    private val fragment: ShopInformationFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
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
                        // If any step inside the try throws, the web store page for the package is
                        // opened instead.
                        fragment.openUrl("https://play.google.com/store/apps/details?id=" + packageName)
                    }
                } else if (url != null) {
                    val context = fragment.context
                    // A null context, for example once the fragment is detached, makes the URL
                    // click a no-op instead of a crash.
                    if (context != null) {
                        CustomTabsIntent
                            .Builder()
                            .build()
                            .launchUrl(context, Uri.parse(url))
                    }
                }
            }
        ShopInformationScreen(settings, onLinkClick)
    }
}
