/*
 * Handles the diagnostic screen's chat button. It logs a select_content analytics event, then asks
 * the hosting HomeActivity to open the assistant chat URL taken from string resources.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import app.wifi.nav.WifiDiagnosticInternetInterface as WifiDiagnosticInternetContent
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment

internal class ChatAction(
  private val fragment: WifiDiagnosticInternetContent
) : Function0<Unit> {
  override fun invoke() {
    // This cast and the activity cast below need these exact concrete types, otherwise a
    // ClassCastException is thrown.
    val wifiFragment = fragment as WifiDiagnosticInternetFragment
    val startChatParams =
        android.os.Bundle().apply {
          putString("content", "fritzbox_diagnostic_tap_chat_button")
        }
    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", startChatParams)
    val activity = wifiFragment.activity as HomeActivity
    activity.openUrl(wifiFragment.getString(R.string.services_assistant_chat_url))
  }
}
