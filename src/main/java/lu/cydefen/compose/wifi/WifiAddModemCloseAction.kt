/*
 * Handles the close tap on the add-modem screen: it logs a select_content event with its own
 * content tag, then posts true under ADD_PASS_MODEM for the fragment.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import lu.cydefen.ui.wifi.WifiAddModemFragment
import app.wifi.nav.WifiAddModemInterface as WifiNavFragment

class WifiAddModemCloseAction(
    val fragment: WifiNavFragment
) : () -> Unit {
    override fun invoke() {
        // The fragment must be a WifiAddModemFragment, or this cast throws before anything is
        // logged.
        val wifiAddModemFragment = fragment as WifiAddModemFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_add_modem_tap_close_button")
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        AnalyticsHolder.postResult(
            wifiAddModemFragment,
            "ADD_PASS_MODEM",
            true
        )
    }
}
