/*
 * Handles the error screen's connect-modem button. It logs a select_content analytics event, then
 * reports ERROR_MODEM_MESSAGE as true for the error fragment through AnalyticsHolder.setResult.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import app.wifi.nav.WifiErrorMessageInterface as WifiErrorMessageContent
import lu.cydefen.ui.wifi.WifiErrorMessageFragment

internal class ConnectModemAction(
  private val fragment: WifiErrorMessageContent
) : Function0<Unit> {
  override fun invoke() {
    val wifiFragment = fragment as WifiErrorMessageFragment
    val connectErrorParams =
        android.os.Bundle().apply {
          putString("content", "fritzbox_error_tap_connect_modem_button")
        }
    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", connectErrorParams)
    AnalyticsHolder.setResult(wifiFragment, "ERROR_MODEM_MESSAGE", true)
  }
}
