/*
 * Lazy-list item that shows the option buttons, wiring the basic and premium actions to the same
 * listener.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.wifi.nav.WifiDevicesInterface as WifiDevicesListener

internal class WifiOptionsItemContent(
  private val listener: WifiDevicesListener,
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override operator fun invoke(item: LazyItemScope) {
    // The basic action is passed first, the premium action second.
    WifiPlusOptionButtonsScreen(
      BasicWifiOptionAction(listener),
      PremiumWifiOptionAction(listener),
    )
  }
}
