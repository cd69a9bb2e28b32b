/*
 * Handles a tap on a device row: logs an analytics selection event, then navigates from the
 * devices fragment to the detail destination, carrying the tapped item.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.ui.wifi.WifiDevicesFragment
import app.files.AnalyticsHolder.firebaseAnalytics
import app.files.AnalyticsHolder.navigateSafely
import app.wifi.nav.ActionWifiDevicesToWifiDeviceDetailsArgs as WifiDeviceDetailDirections
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

internal class DeviceItemClickListener(
  private val listener: WifiDevicesListener,
) : (WifiDeviceItem) -> Unit {
  override operator fun invoke(option: WifiDeviceItem) {
    // The cast fails unless the listener is a WifiDevicesFragment, which supplies the nav
    // controller.
    val fragment = listener as WifiDevicesFragment
    val bundle = Bundle()
    bundle.putString("content", "fritzbox_devices_open_device_detail")
    firebaseAnalytics.logEvent("select_content", bundle)
    navigateSafely(fragment.findNavController(), fragment, WifiDeviceDetailDirections(option))
  }
}
