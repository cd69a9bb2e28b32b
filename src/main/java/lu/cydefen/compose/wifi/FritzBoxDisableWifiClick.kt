/*
 * Click handler that logs a select_content analytics event and then navigates from the modem
 * screen to the settings message screen with the DISABLE message type.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import app.files.AnalyticsHolder.firebaseAnalytics
import app.files.AnalyticsHolder.navigateSafe

import lu.cydefen.ui.wifi.WifiMessageFritzBoxType
import lu.cydefen.ui.wifi.WifiYourModemFragment

import app.wifi.nav.ActionWifiYourModemToWifiSettingsMessageArgs as ActionToWifiMessageFritzBox
import app.wifi.nav.WifiYourModemInterface as WifiYourModemListener

internal class FritzBoxDisableWifiClick(
    private val fragment: WifiYourModemListener
) : () -> Unit {

    override fun invoke() {
        (fragment as WifiYourModemFragment).let { frag ->
            Bundle().apply {
                putString("content", "fritzbox_settings_disable_wifi")
            }.let { b ->
                firebaseAnalytics.logEvent("select_content", b)
            }
            // Only the content key and the DISABLE message type set this handler apart from the
            // reset handler.
            navigateSafe(
                frag.findNavController(),
                frag,
                ActionToWifiMessageFritzBox(WifiMessageFritzBoxType.DISABLE)
            )
        }
    }
}
