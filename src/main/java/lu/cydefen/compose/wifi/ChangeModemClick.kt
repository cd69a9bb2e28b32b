/*
 * Click handler that, when invoked, records an analytics event and then navigates from the modem
 * screen to the modem choice destination.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import app.files.AnalyticsHolder.firebaseAnalytics
import app.files.AnalyticsHolder.navigateSafe

import lu.cydefen.ui.wifi.WifiYourModemFragment

import app.wifi.nav.ActionWifiYourModemToWifiAddModemArgs as ActionToWifiModemChoice
import app.wifi.nav.WifiYourModemInterface as WifiYourModemListener

internal class ChangeModemClick(
    private val fragment: WifiYourModemListener
) : () -> Unit {

    override fun invoke() {
        (fragment as WifiYourModemFragment).let { frag ->
            Bundle().apply {
                putString("content", "fritzbox_settings_change_modem")
            }.let { b ->
                firebaseAnalytics.logEvent("select_content", b)
            }
            // isAdding is put as false into the directions' arguments before they reach
            // navigateSafe.
            val directions = ActionToWifiModemChoice().apply { arguments.put("isAdding", false) }
            navigateSafe(frag.findNavController(), frag, directions)
        }
    }
}
