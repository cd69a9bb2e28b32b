package lu.cydefen.compose.wifi

import s.b0_2
import s.r_2

internal class AlphaKeyframes(
  private val startDelay: Int
) : Function1<b0_2, Unit> {
  private val dimAlpha : Float = 0.5F

  private val stepDuration : Int = 100

  /**
   * Alpha goes 0.5, 1, 0.5 at startDelay, +100 and +200; startDelay 300 gives 300, 400, 500.
   */
  override fun invoke(keyframesConfig: b0_2) {
    keyframesConfig.a = 1500
    keyframesConfig.a(startDelay, dimAlpha).b = r_2.b
    keyframesConfig.a(startDelay + stepDuration, 1F).b = r_2.b
    keyframesConfig.a(startDelay + 2 * stepDuration, dimAlpha)
  }
}
