/*
 * Composable content that wraps a single device item and its click handler and renders them
 * through DeviceColumnItem when invoked.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.data.model.wifi.WifiDeviceItem

internal class DeviceColumnItemContent(
  private val item: WifiDeviceItem,
  private val onItemClick: (WifiDeviceItem) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    DeviceColumnItem(item, onItemClick)
  }
}
