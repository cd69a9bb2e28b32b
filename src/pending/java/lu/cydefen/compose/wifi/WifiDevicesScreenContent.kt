/*
 * Composable content that captures the device list and the listener and, when invoked, renders the
 * whole WifiDevicesScreen with them.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.data.model.wifi.WifiDeviceItem
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

internal class WifiDevicesScreenContent(
  private val devices: List<WifiDeviceItem>,
  private val listener: WifiDevicesListener,
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    WifiDevicesScreen(devices, listener)
  }
}
