/*
 * A callback taking no arguments that reports WifiOptionType.BASIC to the fragment, so a click
 * handler needs no parameters.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import lu.cydefen.ui.wifi.WifiConnectionTestFragment
import lu.cydefen.ui.wifi.WifiOptionType

internal class WifiBasicOptionAction(
  val fragment: WifiConnectionTestFragment,
) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    val type = WifiOptionType.BASIC
    fragment.onWifiOptionSelected(type)
  }
}
