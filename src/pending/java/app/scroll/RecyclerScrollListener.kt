package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import lu.cydefen.ui.messages.MessagesFragment

/**
 * Shared by two owners: type 0 casts parent to FastScroller, any other type casts it to
 * MessagesFragment, so a wrong pairing throws ClassCastException.
 */
class RecyclerScrollListener(
    val type: Int,
    val parent: Any
) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            TYPE_FASTSCROLLER -> {
                val fastScroller = parent as FastScroller

                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                val rangeX = fastScroller.recyclerView.computeHorizontalScrollRange()
                val rangeY = fastScroller.recyclerView.computeVerticalScrollRange()

                // Scrollable only when content is longer than the view and the view is at least
                // minScrollSize; e.g. rangeY 3000 and viewHeight 1000 pass if minScrollSize is
                // 1000 or less.
                fastScroller.isVerticalScrollable =
                    rangeY - fastScroller.viewHeight > 0 && fastScroller.viewHeight >= fastScroller.minScrollSize
                fastScroller.isHorizontalScrollable =
                    rangeX - fastScroller.viewWidth > 0 && fastScroller.viewWidth >= fastScroller.minScrollSize

                // Hide the scrollbars when the content fits in both directions
                if (!fastScroller.isVerticalScrollable && !fastScroller.isHorizontalScrollable)
                {
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0)
                    }
                    return
                }

                if (fastScroller.isVerticalScrollable) {
                    // Example: viewHeight 1000, offsetY 500, rangeY 4000 gives 1000 * (500 + 500)
                    // / 4000 = 250.
                    fastScroller.verticalThumbOffset =
                        (fastScroller.viewHeight.toFloat() * (offsetY.toFloat() + fastScroller.viewHeight.toFloat() / 2f) / rangeY.toFloat()).toInt()
                    // View squared over range, capped at the view: 1000 * 1000 / 4000 = 250.
                    fastScroller.verticalThumbLength = min(
                        fastScroller.viewHeight,
                        (fastScroller.viewHeight * fastScroller.viewHeight) / rangeY
                    )
                }

                if (fastScroller.isHorizontalScrollable) {
                    fastScroller.horizontalThumbOffset =
                        (fastScroller.viewWidth.toFloat() * (offsetX.toFloat() + fastScroller.viewWidth.toFloat() / 2f) / rangeX.toFloat()).toInt()
                    fastScroller.horizontalThumbLength = min(
                        fastScroller.viewWidth,
                        (fastScroller.viewWidth * fastScroller.viewWidth) / rangeX
                    )
                }

                // Only states 0 and 1 move to 1; any other state is left as it is.
                if (fastScroller.state == 0 || fastScroller.state == 1) {
                    fastScroller.setState(1)
                }
            }

            else -> {
                val msg = parent as MessagesFragment

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.N0(layoutManager.v() - 1, -1, true, false)
                val lastPos = if (lastVisible != null) RecyclerLayoutManager.getPosition(lastVisible) else -1

                // Runs the pending scroll once the last completely visible item is near the end
                if (msg.pendingScrollToBottom) {
                    // The threshold is two below the value of z(); a lastPos of -1 passes only
                    // when that threshold is -1 or lower.
                    val likelyBottomPos = layoutManager.z() - 2
                    if (lastPos >= likelyBottomPos) {
                        // Cleared before scrolling so later scroll events do not repeat the same
                        // pending scroll.
                        msg.pendingScrollToBottom = false
                        msg.scrollToPosition(msg.pendingScrollTarget)
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_FASTSCROLLER = 0
    }
}
