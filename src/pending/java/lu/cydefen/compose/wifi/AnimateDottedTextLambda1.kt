/*
 * A callback taking a composer that calls animateDottedText again with the captured modifier and
 * dot count. It sets bit 0 of the stored flags and passes the mask through as it is. The incoming
 * int is ignored.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AnimateDottedTextLambda1(
  val modifier: Modifier,
  val dotCount: Int,
  val changed: Int,
  val mask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    animateDottedText(modifier, dotCount, composer, m, mask)
  }
}
