package lu.cydefen.compose.wifi

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import common.firebaseAnalytics
import common.navigateSafe

import lu.cydefen.ui.wifi.WifiYourModemFragment

import navigation.ActionToWifiModemChoice
import app.wifi.nav.WifiYourModemInterface as WifiYourModemListener

internal class ChangeModemClick(
    private val fragment: WifiYourModemListener
) : () -> Unit {

    /**
     * The listener must be a WifiYourModemFragment, or this cast throws ClassCastException. The
     * analytics event is sent before navigation.
     */
    override fun invoke() {
        (fragment as WifiYourModemFragment).let { frag ->
            Bundle().apply {
                putString("content", "fritzbox_settings_change_modem")
            }.let { b ->
                firebaseAnalytics.logEvent("select_content", b)
            }
            // The modem choice action always carries isAdding set to false from this button.
            val directions = ActionToWifiModemChoice().apply { argumentMap.put("isAdding", false) }
            navigateSafe(frag.findNavController(), frag, directions)
        }
    }
}
