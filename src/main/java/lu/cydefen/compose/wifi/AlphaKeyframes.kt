/*
 * Builds a 1500 ms float keyframe spec that dims to 0.5, peaks at 1 and dims again, shifted by
 * startDelay. For example, startDelay 300 peaks at 400 ms and dims at 500.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig
import androidx.compose.animation.core.LinearEasing

internal class AlphaKeyframes(
  private val startDelay: Int
) : Function1<KeyframesSpecConfig<Float>, Unit> {
  private val dimAlpha : Float = 0.5F

  private val stepDuration : Int = 100

  override fun invoke(keyframesConfig: KeyframesSpecConfig<Float>) = with(keyframesConfig) {
    durationMillis = 1500
    dimAlpha at startDelay using LinearEasing
    1F at startDelay + stepDuration using LinearEasing
    dimAlpha at startDelay + 2 * stepDuration
    Unit
  }
}
