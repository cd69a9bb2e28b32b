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
    // The contents are called through their own composable invoke: the compiler's bridge from the
    // generic Function3/Function4 invoke to it is missing (AbstractMethodError when passed as is).
    scope.item { DevicesHeaderContent(devices)(this) }
    scope.items(devices.size) { DeviceListItemsContent(devices, listener)(this, it) }
    scope.item { WifiOptionsItemContent(listener)(this) }
  }
}
