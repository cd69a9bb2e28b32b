/*
 * Function-object click handler that logs an analytics event, then dismisses the fragment.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle
import app.files.AnalyticsHolder
import lu.cydefen.ui.wifi.WifiUserIssueFragment
import app.wifi.nav.WifiUserIssueInterface as WifiUserIssueListener

// Logs the tap on the close button and leaves the screen.
internal class WifiUserIssueCloseAction(
    private val fragment: WifiUserIssueListener,
) : () -> Unit {
    override fun invoke() {
        val wifiFragment = fragment as WifiUserIssueFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_diagnostic_choice_tap_close_button")
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        // Logging runs first, while the fragment is still shown and before it is dismissed.
        wifiFragment.dismiss()
    }
}
