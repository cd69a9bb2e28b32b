/*
 * A callback taking a composer that calls WifiPlusOptionButton again with the captured onClick and
 * text. It sets bit 0 of the stored flags and ignores the incoming int.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class WifiPlusOptionButtonLambda2(
  val onClick: () -> Unit,
  val text: String,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    WifiPlusOptionButton(onClick, text, composer, m)
  }
}
