package lu.cydefen.compose.wifi

import androidx.compose.foundation.lazy.LazyListScope
import lu.cydefen.data.model.wifi.WifiDeviceItem
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

// Header with the device count, one row per device, then the option buttons.
internal class WifiDevicesListBuilder(
  private val devices: List<WifiDeviceItem>,
  private val listener: WifiDevicesListener,
) : Function1<LazyListScope, Unit> {
  /**
   * The list holds devices.size + 2 items, so 3 devices give 5. An empty list still shows the
   * header and the options.
   */
  override operator fun invoke(scope: LazyListScope) {
    scope.item(content = DevicesHeaderContent(devices))
    scope.items(devices.size, itemContent = DeviceListItemsContent(devices, listener))
    scope.item(content = WifiOptionsItemContent(listener))
  }
}
