package app.dashboard

import android.animation.ValueAnimator
import app.common.DisplayUtils

/**
 * The merged animator update listener: the kind picks what the animated value drives. Kind 3 is
 * the dashboard's prepaid credit counting up in its value text.
 */
class PrepaidCreditAnimation(private val kind: Int, private val target: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            3 -> (target as PrepaidViewHolder).prepaidValueText.text =
                DisplayUtils.decimalFormat.format(animation.animatedValue)
        }
    }
}
