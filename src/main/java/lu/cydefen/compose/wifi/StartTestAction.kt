/*
 * Wraps a fragment so that a callback taking no arguments can start its connection test.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import lu.cydefen.ui.wifi.WifiConnectionTestFragment

internal class StartTestAction(
  val fragment: WifiConnectionTestFragment,
) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    fragment.startTest()
  }
}
