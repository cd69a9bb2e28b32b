/*
 * A callback taking no arguments that passes every call straight through to the captured onClick.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda

internal class WifiPlusOptionButtonsScreenLambda21(
  val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
  override operator fun invoke() {
    onClick()
  }
}
