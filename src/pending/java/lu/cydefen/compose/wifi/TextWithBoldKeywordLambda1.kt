/*
 * A callback taking a composer that calls textWithBoldKeyword again with the captured text and
 * keyword. It sets bit 0 of the stored flags and ignores the incoming int.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class TextWithBoldKeywordLambda1(
  val changed: Int,
  val text: String,
  val keyword: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    textWithBoldKeyword(text, keyword, composer, m)
  }
}
