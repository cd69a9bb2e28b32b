/*
 * A callback taking a composer that calls signalWifiImage again with the captured level. It sets
 * bit 0 of the stored flags and ignores the incoming int.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class SignalWifiImageLambda1(
  val level: Int,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    signalWifiImage(level, composer, m)
  }
}
