/*
 * Shows the consumption detail of one traffic type, voice, sms or data, for the line held in
 * SharedPreferencesUtil.selectedLine. The fragment observes the LiveData from
 * DetailsConsoViewModel, and each SUCCESS result fills up to three sections: a daily line chart, a
 * repartition list, and a per-country pie chart with its list. The `unit` field is the state
 * shared between the observer, which sets it, and onValueSelected, which reads it when the chart
 * highlights a day. `binding` is created in onCreateView, so onViewCreated, onResume and the chart
 * callbacks all depend on that call having run first.
 */
package lu.cydefen.ui.consumptionDetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.DisplayUtils
import app.common.Resource
import app.common.SharedPreferencesUtil
import app.compat.BundleBuilder
import app.compat.BundleBuilder.formatValueWithUnit
import app.consumption.ui.DetailsConsoFragmentArgs
import app.consumption.ui.RepartitionAdapter
import app.consumption.ui.RoamingAdapter
import extensions.setSpannedText
import app.files.AnalyticsHolder
import app.onboarding.BackgroundView
import app.ui.binding.FragmentDetailsConsoBinding
import app.ui.listeners.BaseFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.RepartitionValue
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Span
import lu.cydefen.utils.Status
import ui.common.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class DetailsConsoFragment: BaseFragment(), OnChartValueSelectedListener {

    private lateinit var binding: FragmentDetailsConsoBinding
    /**
     * The `type` argument chooses both the title and the data requested from the view model.
     */
    private val navArgs: DetailsConsoFragmentArgs by navArgs()

    private lateinit var viewModel: DetailsConsoViewModel
    /**
     * These lists are handed to the adapters once, in onViewCreated. Updates clear and refill
     * these same instances, so the adapters keep seeing current data without being rebuilt.
     */
    private val repartitionItems = ArrayList<RepartitionValue>()
    private val countryItems = ArrayList<RepartitionValue>()
    /**
     * Stays empty until the first successful result with a consumption section, and is then
     * appended to every highlighted value.
     */
    private var unit: String = ""

    companion object {
        const val ZERO = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsConsoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets the host toolbar again each time the fragment resumes, such as after returning from
     * another screen. The unchecked cast requires the fragment to be hosted by HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = activity as HomeActivity

        // A type other than the three known ones gives an empty title rather than failing.
        val title = when(navArgs.type) {
            "voice" -> getString(R.string.consumption_details_voice)
            "sms" -> getString(R.string.consumption_details_sms)
            "data" -> getString(R.string.consumption_details_data)
            else -> ""
        }
        mainActivity.applyViewState(title,getString(R.string.global_traffic_updated_yesterday),hasBackButton = true)
    }

    /**
     * Called by the line chart when an entry is highlighted, either by the user or by the
     * highlightValue call made after the chart data is set. The y value is formatted with
     * DisplayUtils.decimalFormat and joined to the unit, and the unit part gets its own size and
     * font spans.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        binding.tvConsoSelected.setSpannedText(
            listOf(Span.ABSOLUTE_SIZE, Span.FONT),
            DisplayUtils.decimalFormat.format(e?.y).formatValueWithUnit(unit),
            unit,
            R.font.ttrounds_condensed_regular,
            sizeReplacement = 14f
        )

        // The label is the entry's x (the day) joined to the month of yesterday from the device
        // clock, the last day the data is updated to. For example, x = 5 while yesterday was in
        // March gives "5/03", assuming decimalFormat prints 5f as "5".
        val formatDate = DisplayUtils.decimalFormat.format(e?.x) + "/" + SimpleDateFormat("MM").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)
        binding.tvConsoDateSelected.text = formatDate
    }

    /**
     * Deselecting keeps the last day and value shown.
     */
    override fun onNothingSelected() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds a BackgroundView that fills the `bg` container.
        val backgroundView = BackgroundView(requireActivity())
        backgroundView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.bg.addView(backgroundView)
        // The view model is scoped to the activity, so it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(DetailsConsoViewModel::class.java)

        // Logs a screen view once per view creation, unlike the title in onResume, which is set on
        // every resume.
        val title = when(navArgs.type) {
            "voice" ->  {
                AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleBuilder.createBundle(FirebaseAnalytics.Param.SCREEN_NAME,"GlobalTraffic_detail_voice_screen"))
                getString(R.string.consumption_details_voice) }
            "sms" -> { AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleBuilder.createBundle(FirebaseAnalytics.Param.SCREEN_NAME,"GlobalTraffic_detail_sms_screen"))
                getString(R.string.consumption_details_sms) }
            "data" -> {  AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, BundleBuilder.createBundle(FirebaseAnalytics.Param.SCREEN_NAME, "GlobalTraffic_detail_data_screen"))
                getString(R.string.consumption_details_data) }
            else -> ""
        }
        binding.textViewAdvantage.text = title

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerViewRepartition.layoutManager = layoutManager
        // The adapters receive the fragment's own lists. Their contents change only later, when
        // the observer refills them.
        val adapter = RepartitionAdapter(requireActivity(), repartitionItems)
        binding.recyclerViewRepartition.adapter = adapter

        val layoutManagerRoaming = LinearLayoutManager(context)
        binding.recyclerViewRoaming.layoutManager = layoutManagerRoaming
        val adapterRoaming = RoamingAdapter(requireActivity(), countryItems)
        binding.recyclerViewRoaming.adapter = adapterRoaming

        val phone = SharedPreferencesUtil.selectedLine
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callbacks never touch a stale binding.
        viewModel.consumptionDetail(navArgs.type,phone).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideLoader()
                    // If the consumption section is missing, the chart is left as it was and only
                    // the other sections update.
                    it.data?.data?.consumption?.let { conso ->
                        unit = conso.unit
                        val values = conso.values
                        // This only ever makes the chart views visible. An empty list leaves
                        // visibility as the layout or an earlier result set it.
                        if (values.isNotEmpty()){
                            binding.linechart.visibility = VISIBLE
                            binding.tvConsoDateSelected.visibility = VISIBLE
                            binding.tvConsoSelected.visibility = VISIBLE
                            binding.noConsoTv.visibility = GONE
                        }
                        binding.linechart.setOnChartValueSelectedListener(this@DetailsConsoFragment)
                        binding.linechart.setDragEnabled(true)
                        binding.linechart.setScaleEnabled(false)
                        val lineValues = ArrayList<Entry>()
                        for (value in values) {
                            // Each entry puts the day on x and the value on y, with a null value
                            // charted as zero. For example, day 5 with a value of 12 gives
                            // Entry(5f, 12f), and day 6 with no value gives Entry(6f, 0f).
                            lineValues.add(Entry(value.day.toFloat(), value.value?.toFloat() ?: 0f))
                        }
                        val lineDataSet = LineDataSet(lineValues, "")
                        // The chart is drawn as a filled green area, with no circles and no value
                        // labels.
                        lineDataSet.lineWidth = 0f
                        lineDataSet.highLightColor = Color.WHITE
                        lineDataSet.setDrawFilled(true)
                        lineDataSet.setDrawCircles(false)
                        lineDataSet.setDrawValues(false)
                        lineDataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.green06)
                        val xAxis: XAxis = binding.linechart.xAxis
                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.setDrawGridLines(false)
                        xAxis.removeAllLimitLines()
                        xAxis.setTextColor(Color.WHITE)
                        xAxis.setDrawAxisLine(false)
                        xAxis.typeface = ResourcesCompat.getFont(requireContext(), R.font.ttrounds_condensed_bold)
                        xAxis.textSize = 11f

                        val yAxisLeft: YAxis = binding.linechart.axisLeft
                        yAxisLeft.textColor = Color.WHITE
                        yAxisLeft.setDrawAxisLine(false)
                        yAxisLeft.typeface = ResourcesCompat.getFont(requireContext(), R.font.ttrounds_condensed_bold)
                        yAxisLeft.textSize = 11f
                        // With the minimum fixed at 0 and a granularity of 1, left axis labels
                        // never go below zero or step by fractions. For example, a peak of 3 is
                        // labelled 0, 1, 2, 3 rather than 0.5 steps.
                        yAxisLeft.axisMinimum = 0f
                        yAxisLeft.granularity = 1f
                        yAxisLeft.isGranularityEnabled = true
                        val yAxisRight: YAxis = binding.linechart.axisRight
                        // The right axis still exists but shows no labels or line, so only the
                        // left axis is visible.
                        yAxisRight.setDrawLabels(false)
                        yAxisRight.setDrawAxisLine(false)

                        binding.linechart.description = null
                        binding.linechart.setDrawBorders(false)
                        // Lets the y range follow the entries in view while the chart is dragged.
                        binding.linechart.isAutoScaleMinMaxEnabled = true
                        binding.linechart.legend.isEnabled = false
                        val dataSets = ArrayList<ILineDataSet>()
                        dataSets.add(lineDataSet)
                        val data = LineData(dataSets)
                        binding.linechart.data = data
                        // Redraws the chart with the new data before a value is highlighted.
                        binding.linechart.invalidate()

                        // Requests a highlight at x 0 in data set 0. Through the listener set
                        // above, this fills the value and date labels before any tap.
                        binding.linechart.highlightValue(0f, 0)
                    }
                    it?.data?.data?.repartition?.let { repartition ->
                        val total = repartition.total.display
                        binding.tvTotalRepartition.text = total
                        // The list is replaced, not appended to, so a repeated result does not
                        // duplicate rows.
                        repartitionItems.clear()
                        repartitionItems.addAll(repartition.values)
                        // As with the chart, this only reveals the section and never hides it
                        // again.
                        if (repartitionItems.size > ZERO){
                            binding.recyclerViewRepartition.visibility = VISIBLE
                            binding.tvLabel.visibility = VISIBLE
                            binding.tvTotalRepartition.visibility = VISIBLE
                            binding.noRepartitionTv.visibility = GONE
                        }
                       binding.recyclerViewRepartition.adapter?.notifyDataSetChanged()

                    }
                    it?.data?.data?.countries?.let { countries ->
                        val repartitionValue = countries.values

                        //Pie chart section
                        binding.piechart.run {
                            // The slices show each country's share of the sum of the values, not
                            // the raw amounts.
                            setUsePercentValues(true)
                            description.isEnabled = false
                            setDrawHoleEnabled(true)
                            setHoleColor(Color.TRANSPARENT)
                            // The hole makes the chart a ring, and its transparent color lets the
                            // background view show through.
                            holeRadius = 60f
                            setTransparentCircleRadius(0f)
                            // Taps do not highlight slices, and no labels or legend are drawn, so
                            // the list below acts as the key.
                            setHighlightPerTapEnabled(false)
                            setDrawEntryLabels(false)
                            legend.isEnabled = false
                        }

                        val entries = ArrayList<PieEntry>()
                        for (value in repartitionValue) {
                            // Entries follow the same order as `countries.values`, which is also
                            // the order of the roaming list.
                            entries.add(PieEntry(value.value.toFloat(), ""))
                        }
                        val dataSet = PieDataSet(entries, "")
                        dataSet.setDrawIcons(false)
                        // Takes exactly 12 entries from the color array via copyOf. MPAndroidChart
                        // cycles through the colors, so a thirteenth country reuses the first
                        // color.
                        dataSet.setColors(*AppUtils.getPieChartColors(requireContext()).copyOf(12))

                        val data: PieData = PieData(dataSet)
                        data.setValueFormatter(PercentFormatter())
                        data.setDrawValues(false)

                        binding.piechart.data = data
                        // Clears any highlight left over from earlier data.
                        binding.piechart.highlightValues(null)
                        binding.piechart.invalidate()

                        val totalCountry = countries.total.display
                        binding.tvTotalRoaming.text = totalCountry
                        // Refilled from the same `countries.values` as the pie entries, so rows
                        // and slices line up by index.
                        countryItems.clear()
                        countryItems.addAll(countries.values)
                        if (countryItems.size > ZERO){
                            binding.piechart.visibility = VISIBLE
                            binding.recyclerViewRoaming.visibility = VISIBLE
                            binding.tvLabelRoaming.visibility = VISIBLE
                            binding.tvTotalRoaming.visibility = VISIBLE
                            binding.notRoamingTv.visibility = GONE
                        }
                        binding.recyclerViewRoaming.adapter?.notifyDataSetChanged()

                    }


                }
                // The error message is read as an integer code for showBanner. A null message
                // skips the banner, but the loader is still hidden.
                Status.ERROR -> {
                    it.message?.toInt()?.let { it1 ->
                        (activity as HomeActivity).showBanner(it1)
                    }
                    (activity as HomeActivity).hideLoader()
                }
            }

        }
    }

}
