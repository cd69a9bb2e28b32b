/*
 * A callback taking a composer that calls composeLottieAnimation again with the captured modifier.
 * It passes resId last, after the flags, which have bit 0 set and go through updateChangedFlags.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ComposeLottieAnimationLambda1(
  val modifier: Modifier,
  val changed: Int,
  val resId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, unused: Int) {
    val m = updateChangedFlags(changed or 1)
    composeLottieAnimation(modifier, composer, m, resId)
  }
}
