/*
 * Collects the five form states into one WifiYourModemItem when clicked and hands it to the
 * fragment's onClickSaveButton.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState

import lu.cydefen.data.model.wifi.WifiYourModemItem
import lu.cydefen.ui.wifi.WifiYourModemFragment

import app.wifi.nav.WifiYourModemInterface as WifiYourModemListener

/**
 * In the built item, ssid and password fill the main Wi-Fi fields and wifiName and wifiPassword
 * the guest fields.
 */
internal class SaveModemDetailsClick(
    private val fragment: WifiYourModemListener,
    private val ssid: MutableState<String>,
    private val password: MutableState<String>,
    private val wifiName: MutableState<String>,
    private val wifiPassword: MutableState<String>,
    private val enabled: MutableState<Boolean>
) : () -> Unit {

    /**
     * Each state's value is read when the click fires, not when the handler is built, so the
     * latest edits are saved; a listener that is not a WifiYourModemFragment makes the cast throw.
     */
    override fun invoke() {
        (fragment as WifiYourModemFragment).let {
            // ssid and password become the modem credentials, wifiName and wifiPassword the Wi-Fi
            // ones, and enabled becomes isWifiGuestAvailable.
            it.onClickSaveButton(
                WifiYourModemItem(
                    nameWifiMain = ssid.value,
                    passwordWifiMain = password.value,
                    nameWifiGuest = wifiName.value,
                    passwordWifiGuest = wifiPassword.value,
                    isWifiGuestAvailable = enabled.value
                )
            )
        }
    }
}
