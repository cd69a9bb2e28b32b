package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lu.cydefen.ui.messages.MessagesFragment

/**
 * Casts parent to MessagesFragment, so a wrong pairing throws ClassCastException. Type 0 was
 * RecyclerView's own FastScroller listener, merged in here; FastScroller is package-private in
 * RecyclerView and keeps its own listener, so only the messages branch is left.
 */
class RecyclerScrollListener(
    val type: Int,
    val parent: Any
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            else -> {
                val msg = parent as MessagesFragment

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastPos = layoutManager.findLastCompletelyVisibleItemPosition()

                // Loads the next page once the last completely visible item is near the end
                if (msg.hasMore) {
                    // The threshold is two below the item count; a lastPos of -1 passes only
                    // when that threshold is -1 or lower.
                    val likelyBottomPos = layoutManager.itemCount - 2
                    if (lastPos >= likelyBottomPos) {
                        // Cleared before loading so later scroll events do not request the same
                        // page again.
                        msg.hasMore = false
                        msg.getMessage(msg.page)
                    }
                }
            }
        }
    }
}
