/*
 * Resolves the option card's children from an item_card_options root with requireViewById, so a
 * missing id throws while the binding is being built. inflate is the only way to get an instance,
 * because the constructor is private.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.LinearProgressIndicator
import lu.cydefen.R

/**
 * The binding of item_card_options, one option card of the dashboard pager (CardOptionsFragment
 * names it ItemSkeletonBinding, a merged binding without these views).
 */
class CardOptionsBinding private constructor(private val rootView: View) : ViewBinding {
    val contentLayout: View = rootView.requireViewById(R.id.contentLayout)
    /**
     * actionView, subtitleText and titleText read statusIcon, consoValue and consoTotal, the same
     * ids the consumption card uses, so item_card_options must keep them.
     */
    val actionView: ImageView = rootView.requireViewById(R.id.statusIcon)
    val iconView: ImageView = rootView.requireViewById(R.id.iconView)
    val footerView: TextView = rootView.requireViewById(R.id.footerText)
    val subtitleText: TextView = rootView.requireViewById(R.id.consoValue)
    val titleText: TextView = rootView.requireViewById(R.id.consoTotal)
    val progressView: LinearProgressIndicator = rootView.requireViewById(R.id.progressIndicator)
    /**
     * Another name for progressView, not a second indicator.
     */
    val progressIndicator: LinearProgressIndicator get() = progressView

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardOptionsBinding {
            val root = inflater.inflate(R.layout.item_card_options, parent, false)
            // A null parent skips attaching even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return CardOptionsBinding(root)
        }
    }
}
