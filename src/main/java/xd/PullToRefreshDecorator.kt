package xd

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Pull-to-refresh on a list: a downward drag while the list is at its top moves the list down by
 * half the drag and reports the offset; letting go reports the release and slides the list back.
 * orientation 1 is vertical, the only one the dashboard uses.
 */
@SuppressLint("ClickableViewAccessibility")
class PullToRefreshDecorator(private val helper: ListTopHelper, private val orientation: Int) : View.OnTouchListener {

    interface UpdateListener {
        fun onUpdate(decorator: PullToRefreshDecorator, offset: Float)

        fun onRelease(decorator: PullToRefreshDecorator, offset: Float)
    }

    /**
     * Shows the refresh offset on its own: the list drops to the indicator height and comes back.
     */
    inner class Indicator {
        fun animate(show: Boolean): ValueAnimator {
            val height = helper.view.resources.displayMetrics.density * 60f
            val animator = if (show) ValueAnimator.ofFloat(0f, height, 0f) else ValueAnimator.ofFloat(helper.view.translationY, 0f)
            animator.duration = 600
            animator.addUpdateListener { helper.view.translationY = it.animatedValue as Float }
            return animator
        }
    }

    var updateListener: UpdateListener? = null

    val indicator = Indicator()

    private var startY = -1f
    private var offset = 0f

    init {
        helper.view.setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = event.rawY
            MotionEvent.ACTION_MOVE -> {
                if (startY < 0) startY = event.rawY
                val drag = event.rawY - startY
                if (orientation == 1 && drag > 0 && helper.isInAbsoluteStart()) {
                    offset = drag / 2
                    helper.view.translationY = offset
                    updateListener?.onUpdate(this, offset)
                    return true
                } else if (offset > 0) {
                    offset = 0f
                    helper.view.translationY = 0f
                    updateListener?.onUpdate(this, 0f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val released = offset
                startY = -1f
                offset = 0f
                if (released > 0) {
                    updateListener?.onRelease(this, released)
                    indicator.animate(false).start()
                    return true
                }
            }
        }
        return false
    }
}
