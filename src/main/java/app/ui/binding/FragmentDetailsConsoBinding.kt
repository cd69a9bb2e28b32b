/*
 * Binds the consumption-detail screen by inflating fragment_details_conso and resolving fifteen
 * views through requireViewById in declaration order, so a missing id throws during construction
 * instead of leaving a field null. The views fall into three groups: the daily line chart with its
 * selected value, date and noConsoTv; the repartition label, total, list and noRepartitionTv; and
 * the roaming label, total, pie chart, list and notRoamingTv.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import lu.cydefen.R

/**
 * The binding of fragment_details_conso (DetailsConsoFragment): the daily line chart and its
 * selected value, the repartition list and the countries pie chart and list, each with its
 * "nothing" text.
 */
class FragmentDetailsConsoBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each field takes the type written here, so a view of another class in the layout fails with
     * ClassCastException while the binding is built.
     */
    val bg: ConstraintLayout = rootView.requireViewById(R.id.bg)
    val textViewAdvantage: TextView = rootView.requireViewById(R.id.textViewAdvantage)
    val tvConsoSelected: TextView = rootView.requireViewById(R.id.tvConsoSelected)
    val tvConsoDateSelected: TextView = rootView.requireViewById(R.id.tvConsoDateSelected)
    val linechart: LineChart = rootView.requireViewById(R.id.linechart)
    val noConsoTv: TextView = rootView.requireViewById(R.id.noConsoTv)
    val tvLabel: TextView = rootView.requireViewById(R.id.tvLabel)
    val tvTotalRepartition: TextView = rootView.requireViewById(R.id.tvTotalRepartition)
    val noRepartitionTv: TextView = rootView.requireViewById(R.id.noRepartitionTv)
    val recyclerViewRepartition: RecyclerView = rootView.requireViewById(R.id.recyclerViewRepartition)
    val tvLabelRoaming: TextView = rootView.requireViewById(R.id.tvLabelRoaming)
    val tvTotalRoaming: TextView = rootView.requireViewById(R.id.tvTotalRoaming)
    val notRoamingTv: TextView = rootView.requireViewById(R.id.notRoamingTv)
    val piechart: PieChart = rootView.requireViewById(R.id.piechart)
    val recyclerViewRoaming: RecyclerView = rootView.requireViewById(R.id.recyclerViewRoaming)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDetailsConsoBinding {
            val root = inflater.inflate(R.layout.fragment_details_conso, parent, false)
            // A null parent skips attaching even when attachToParent is true, and the binding is
            // still returned.
            if (attachToParent) parent?.addView(root)
            return FragmentDetailsConsoBinding(root)
        }
    }
}
