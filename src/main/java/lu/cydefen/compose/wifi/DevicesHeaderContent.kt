/*
 * Renders the lazy-list header that shows how many devices are in the list, using theme typography
 * from LocalAppTypography and colour resources.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalAppTypography
import lu.cydefen.data.model.wifi.WifiDeviceItem

// Header row: number of connected devices followed by its label.
internal class DevicesHeaderContent(
  private val devices: List<WifiDeviceItem>,
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override operator fun invoke(item: LazyItemScope) {
    // Full-width row with 8dp vertical padding; children are centred vertically so the
    // headline-style count and the body-style label share a centre line.
    Row(
      modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The count is the list size as text, so three devices show 3.
      Text(
        text = devices.size.toString(),
        color = colorResource(R.color.green),
        style = LocalAppTypography.current.headline,
      )
      // The label sits 16dp after the count.
      Text(
        text = stringResource(R.string.wifi_your_devices_connected_label),
        modifier = Modifier.padding(start = 16.dp),
        color = colorResource(R.color.white),
        style = LocalAppTypography.current.body,
      )
    }
  }
}
