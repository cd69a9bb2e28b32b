/*
 * A callback taking a composer that calls wifiConnectionTestScreen again with the captured
 * fragment and test result. In Compose, setting bit 0 of the stored flags marks the call as
 * forced. That bit is set before the flags go through updateChangedFlags.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import lu.cydefen.ui.wifi.ConnectionTestResult
import lu.cydefen.ui.wifi.WifiConnectionTestFragment

internal class WifiConnectionTestScreenLambda2(
  val fragment: WifiConnectionTestFragment,
  val result: ConnectionTestResult,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    wifiConnectionTestScreen(fragment, result, composer, m)
  }
}
