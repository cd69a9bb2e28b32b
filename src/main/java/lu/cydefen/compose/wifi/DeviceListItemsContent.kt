/*
 * Lazy-list item content that renders the device at a given index as a column item whose click
 * opens that device's details.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import lu.cydefen.data.model.wifi.WifiDeviceItem
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

internal class DeviceListItemsContent(
  private val devices: List<WifiDeviceItem>,
  private val listener: WifiDevicesListener,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override operator fun invoke(
    item: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within devices, and a new click listener is built on every call.
    DeviceColumnItem(devices[index], DeviceItemClickListener(listener))
  }
}
