/*
 * Zero-argument callback that reports the premium Wi-Fi option click to the devices fragment.
 */
package lu.cydefen.compose.wifi

import lu.cydefen.ui.wifi.WifiDevicesFragment
import lu.cydefen.ui.wifi.WifiOptionType
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

internal class PremiumWifiOptionAction(
  private val listener: WifiDevicesListener,
) : Function0<Unit> {
  /**
   * Requires the listener to be a WifiDevicesFragment; otherwise the cast throws.
   */
  override operator fun invoke() {
    (listener as WifiDevicesFragment).onWifiOptionClicked(WifiOptionType.PREMIUM)
  }
}
