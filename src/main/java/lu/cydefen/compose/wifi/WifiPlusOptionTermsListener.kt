/*
 * Handles a tap on the terms-and-conditions link. It logs an analytics event, then opens the terms
 * URL from string resources in a Custom Tab. The Int argument is ignored, so every tap opens the
 * same page.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.R
import lu.cydefen.ui.wifi.WifiPlusOptionFragment
import app.wifi.nav.WifiPlusOptionInterface

internal class WifiPlusOptionTermsListener(
    private val fragment: WifiPlusOptionInterface
): (Int) -> Unit {
    override fun invoke(input: Int) {
        (fragment as WifiPlusOptionFragment).let {
            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply { putString("content", "wifi_plus_option_open_conditions") }
            )
            // A default CustomTabsIntent is built on each tap. requireContext throws if the
            // fragment is no longer attached.
            CustomTabsIntent.Builder().build()
                .launchUrl(it.requireContext(), Uri.parse(it.getString(R.string.wifi_repeater_terms_and_condition_url)))
        }
    }
}
