package app.dashboard2

import app.matcher.Matcher
import kotlin.jvm.internal.Ref

/**
 * Matches the item held in [holder] at [position] through the listener.
 *
 */
class ItemMatcher(val listener: MatchListener, val holder: Ref.ObjectRef<DetailsItem>, val position: Int) : Matcher {

    /**
     * Asks the listener whether the held item matches at the position.
     *
     * @return if the held item matches.
     */
    override fun matches(): Boolean {
        val item = holder.element
        // The cast throws if holder.element is null, so the listener is never handed a null item
        // for this position.
        val view = item as DetailsItem
        return listener.isMatch(view, position)
    }
}
