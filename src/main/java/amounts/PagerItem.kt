package amounts

import android.view.View
import android.view.ViewTreeObserver
import lu.cydefen.ui.recharge.RechargeFragment

/**
 * Once the chosen amount's card [view] is laid out: the card at [index] becomes the selected one
 * and the carousel brings it to its centre. Runs once.
 */
class PagerItem(
    private val view: View,
    private val fragment: RechargeFragment,
    private val index: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val recyclerView = fragment.binding.recyclerView
        (recyclerView.adapter as? AmountAdapter)?.select(index)
        recyclerView.smoothScrollBy(view.left + view.width / 2 - recyclerView.width / 2, 0)
    }
}
