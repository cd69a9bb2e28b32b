/*
 * Handles the restart-diagnostic button. It logs a select_content analytics event naming the
 * button, then calls fetchDiagnosticData on the concrete WifiDiagnosticInternetFragment.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import app.wifi.nav.WifiDiagnosticInternetInterface as WifiDiagnosticInternetContent
import lu.cydefen.ui.wifi.WifiDiagnosticInternetFragment

internal class RestartDiagnosticAction(
  private val fragment: WifiDiagnosticInternetContent
) : Function0<Unit> {
  override fun invoke() {
    // Throws ClassCastException if the content is any other implementation.
    val wifiFragment = fragment as WifiDiagnosticInternetFragment
    val restartDiagnosticParams =
        android.os.Bundle().apply {
          putString("content", "fritzbox_diagnostic_tap_restart_diagnostic_button")
        }
    AnalyticsHolder.firebaseAnalytics.logEvent("select_content", restartDiagnosticParams)
    wifiFragment.fetchDiagnosticData()
  }
}
