/*
 * A callback taking a composer that calls bulletListText again with the captured text and style.
 * It sets bit 0 of the stored flags before the call and ignores the incoming int.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class BulletListTextLambda2(
  val text: String,
  val style: TextStyle,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    bulletListText(text, style, composer, m)
  }
}
