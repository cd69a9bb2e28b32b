/*
 * Cancel button handler for the Wi-Fi settings message: logs an analytics event, then dismisses
 * the fragment without running the confirm action.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.ui.wifi.WifiSettingsMessageFragment
import app.wifi.nav.WifiSettingsMessageInterface

internal class WifiSettingsCancelClick(
    private val fragment: WifiSettingsMessageInterface
): () -> Unit {
    override fun invoke() {
        (fragment as WifiSettingsMessageFragment).let {
            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply { putString("content", "wifi_settings_message_cancel_button") }
            )
            // The cast above requires a WifiSettingsMessageFragment and throws ClassCastException
            // for any other implementation of the interface.
            it.dismiss()
        }
    }
}
