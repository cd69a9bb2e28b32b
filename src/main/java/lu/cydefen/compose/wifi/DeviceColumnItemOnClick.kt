/*
 * Binds one device item to a click handler, giving a zero-argument callback that passes that item
 * on.
 */
package lu.cydefen.compose.wifi

import lu.cydefen.data.model.wifi.WifiDeviceItem

internal class DeviceColumnItemOnClick(
  private val onItemClick: (WifiDeviceItem) -> Unit,
  private val item: WifiDeviceItem,
) : Function0<Unit> {
  override operator fun invoke() {
    onItemClick(item)
  }
}
