/*
 * Click handler for a lot on the enjoy-win screen. It records a select_content analytics event for
 * the lot, then asks the hosting activity to show it. The fragment must be attached to a
 * HomeActivity, because the cast fails otherwise.
 */
package enjoy

import app.files.AnalyticsHolder
import android.content.Context
import android.os.Bundle
import android.view.View
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.play.EnjoyWinFragment
import lu.cydefen.ui.home.HomeActivity

class EnjoyWinClickListener(
    val lot: Lot,
    context: Context,
    val fragment: EnjoyWinFragment
) : View.OnClickListener {

    /**
     * The context lot.label reads the language from.
     */
    val context: Context = context

    override fun onClick(v: View?) {
        val label = lot.label(context)
        val bundle = Bundle()
        bundle.putString("content", "enjoy_win_product")
        // value is added only when the lot yields a label; otherwise the event carries just
        // content.
        if (label != null) {
            bundle.putString("value", label)
        }
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        (fragment.activity as HomeActivity).showEnjoyLot(lot)
    }
}
