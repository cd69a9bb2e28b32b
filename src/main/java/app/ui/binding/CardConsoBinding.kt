/*
 * Wraps an inflated item_card_conso root and resolves every child with requireViewById in its
 * field initializers, in declaration order. Construction therefore throws at the first id the
 * layout lacks rather than leaving a field null. Instances come only from inflate, since the
 * constructor is private.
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
 * The binding of item_card_conso, one consumption card of the dashboard pager (CardConsoFragment
 * names it ProgressStepBinding, a merged binding without these views): the value, total and unit
 * texts, the gauge and the 80 % alert.
 */
class CardConsoBinding private constructor(private val rootView: View) : ViewBinding {
    val cardContainer: View = rootView.requireViewById(R.id.cardContainer)
    val statusIcon: ImageView = rootView.requireViewById(R.id.statusIcon)
    val iconView: ImageView = rootView.requireViewById(R.id.iconView)
    val footerText: TextView = rootView.requireViewById(R.id.footerText)
    /**
     * thirdDivider holds the consoValue text and firstDivider the consoTotal text, so the field
     * names do not follow the ids.
     */
    val thirdDivider: TextView = rootView.requireViewById(R.id.consoValue)
    val firstDivider: TextView = rootView.requireViewById(R.id.consoTotal)
    val tvConsoUnit: TextView = rootView.requireViewById(R.id.tvConsoUnit)
    val titleView: TextView = rootView.requireViewById(R.id.titleView)
    val subtitleView: TextView = rootView.requireViewById(R.id.subtitleView)
    val indicatorView: LinearProgressIndicator = rootView.requireViewById(R.id.progressIndicator)
    /**
     * A second name for indicatorView, read through on every access, not a separate view.
     */
    val progressIndicator: LinearProgressIndicator get() = indicatorView
    val contentLayout: View = rootView.requireViewById(R.id.contentLayout)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CardConsoBinding {
            val root = inflater.inflate(R.layout.item_card_conso, parent, false)
            // With attachToParent true but a null parent, nothing is attached and the card is
            // still returned.
            if (attachToParent) parent?.addView(root)
            return CardConsoBinding(root)
        }
    }
}
