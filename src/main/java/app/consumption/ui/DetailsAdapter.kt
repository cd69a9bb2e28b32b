/*
 * Binds a mixed consumption detail list into a RecyclerView: each item's viewType picks one of
 * five row layouts, and binding casts the item to the model that layout expects. Advantage and
 * option rows pick an icon from the item's type string, print the value and total, and animate a
 * progress bar, using the value and total fields as scratch space. Info and action buttons hand
 * the adapter to click listeners that reach back through its listener. dismissTerms closes any
 * sheet held in messageShown and clears HomeActivity's isBottomSheetShown flag.
 */
package app.consumption.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import vd.TermsBottomBar as BottomView
import sheet.ListAdapterHost
import app.consumption.ui.EmptyViewHolder as TitleViewHolder
import dashboard.HeaderDashboardDataModel
import dashboard.DashboardItem2
import lu.cydefen.R
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel
import lu.cydefen.ui.home.HomeActivity
import app.common.DisplayUtils
import app.ui.listeners.DispatchClickListener
import kotlin.math.max

/**
 * Implements ListAdapterHost so sheets opened from its rows can call dismissTerms and
 * navigateToHome on it. View types must agree with item classes: getItemViewType returns the
 * item's own viewType, so an item reporting 1 has to be an AdvantagesDashboardDataModel, 4 an
 * OptionsDashboardDataModel and 5 a HeaderDashboardDataModel, or the casts in onBindViewHolder
 * throw ClassCastException.
 */
class DetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, ListAdapterHost {
    /**
     * This is stored as an Activity, but dismissTerms casts it to HomeActivity.
     */
    val activity: Activity
    /**
     * The same list object passed to the constructor, not a copy; getItemCount, getItemViewType
     * and onBindViewHolder all index into it by adapter position.
     */
    val items: List<DashboardItem2>
    /**
     * Typed as DetailsListener, but DetailsAdvantagesClickListener casts it to
     * DetailsAdvantagesFragment for both of its actions, so the header and activate buttons need
     * that fragment as the listener.
     */
    val listener: DetailsListener
    /**
     * value and total are scratch fields reused by every bind, not per-row state. Each bind
     * overwrites value and total; a counter without a total gives a total of 0.
     */
    var value = 0.0
    /**
     * Both stay Double through the 10x scaling and the 2% floor, so fractions are kept until the
     * final toInt calls on the progress bar.
     */
    var total = 0.0
    /**
     * messageShown is assigned outside this class, so dismissTerms checks isInitialized before
     * touching it.
     */
    lateinit var messageShown: BottomView

    /**
     * Accepts a FragmentActivity and an ArrayList but stores them as the wider Activity and List
     * types; nothing is copied or validated.
     */
    constructor(
        activity: FragmentActivity,
        items: ArrayList<DashboardItem2>,
        listener: DetailsListener
    ) {
        this.activity = activity
        this.items = items
        this.listener = listener
    }

    /**
     * One row per item, with headers, titles and buttons included.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The flag is cleared even when messageShown was never assigned, so HomeActivity stops
     * treating a sheet as open in either case.
     */
    override fun dismissTerms() {
        if (::messageShown.isInitialized) {
            messageShown.dismiss()
        }
        (activity as HomeActivity).isBottomSheetShown = false
    }

    /** Back pressed while a row's sheet is open (HomeActivity): closes it like its close icon. */
    fun closeDetails() = dismissTerms()

    /**
     * Returns the item's stored viewType unchanged; onCreateViewHolder then has to recognise it,
     * and it recognises only 1, 3, 4, 5 and 6.
     */
    override fun getItemViewType(position: Int): Int {
        val dashboardItem = items[position]
        return dashboardItem.viewType
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the row itself. The mapping is
     * fixed: 4 gives an option row, 1 an advantage row, 3 a title, 5 a header with an info button
     * and 6 a button row; any other type, such as 0 or 2, throws IllegalArgumentException at
     * creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)

        return when (i) {
            4 -> {
                val view = inflater.inflate(R.layout.item_list_details_options, parent, false)
                OptionViewHolder(view)
            }

            1 -> {
                val view2 = inflater.inflate(R.layout.item_list_details_advantages, parent, false)
                AdvantageViewHolder(view2)
            }

            3 -> {
                val view3 = inflater.inflate(R.layout.item_list_details_title, parent, false)
                TitleViewHolder(view3)
            }

            5 -> {
                val view4 = inflater.inflate(R.layout.item_header_with_info, parent, false)
                HeaderViewHolder(view4)
            }

            6 -> {
                val view5 = inflater.inflate(R.layout.item_button, parent, false)
                ActivateViewHolder(view5)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, and each branch casts the item
     * at the same position to the model its row needs. The holder was created from that item's
     * viewType, so the cast holds as long as items of each type belong to the matching model
     * class. Every branch rebinds its texts and listeners because holders are recycled between
     * positions.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dashboardItem = items[position]

        if (viewHolder is AdvantageViewHolder) {
            // Throws ClassCastException if an item with viewType 1 is not an
            // AdvantagesDashboardDataModel.
            val data = dashboardItem as AdvantagesDashboardDataModel

            val advantageViewHolder: AdvantageViewHolder = viewHolder

            // Picks one drawable per type string and sets it on both the small icon and the
            // background logo. Matching is exact and case-sensitive, so "data" or "DATA_EU" falls
            // to the default icon; for example "VOICESMSEU" gets ic_callsmseurope_green on both
            // views.
            when (data.type) {
                "DATA" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_data_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_data_green
                        )
                    )
                }

                "DATAEU" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataeurope_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataeurope_green
                        )
                    )
                }

                "DATAROW" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataworld_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataworld_green
                        )
                    )
                }

                "VOICE" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_call_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_call_green
                        )
                    )
                }

                "VOICEEU" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_calleurope_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_calleurope_green
                        )
                    )
                }

                "VOICEROW" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callworld_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callworld_green
                        )
                    )
                }

                "VOICESMS" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsms_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsms_green
                        )
                    )
                }

                "VOICESMSEU" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmseurope_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmseurope_green
                        )
                    )
                }

                "VOICESMSROW" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmsworld_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmsworld_green
                        )
                    )
                }

                "SMS" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_sms_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_sms_green
                        )
                    )
                }

                "SMSEU" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smseurope_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smseurope_green
                        )
                    )
                }

                "SMSROW" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smsworld_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smsworld_green
                        )
                    )
                }

                "CLOUD" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloud_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloud_green
                        )
                    )
                }

                "CLOUDEU" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudeurope_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudeurope_green
                        )
                    )
                }

                "CLOUDROW" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudworld_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudworld_green
                        )
                    )
                }

                "DISCOUNT" -> {
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_discount_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_discount_green
                        )
                    )
                }

                else -> {
                    // Any other type string, for example "ROAMING", gets the default green
                    // drawable on both views.
                    advantageViewHolder.advantageImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_default_green
                        )
                    )
                    advantageViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_default_green
                        )
                    )
                }
            }

            advantageViewHolder.typeText.text = data.name

            // Only the consumed value goes here; the unit goes to its own view and the total to
            // consoTotalText.
            advantageViewHolder.consoValueText.text =
                DisplayUtils.decimalFormat.format(data.counter.value)

            // A null unit is replaced by an empty string, and the same fallback is reused for the
            // total text below.
            advantageViewHolder.consoUnitText.text = data.counter.unit ?: ""

            // With no total the text is emptied, so a recycled row does not keep another counter's
            // total. Otherwise the dashboard_total_options resource is filled with two arguments
            // in order: the total through decimalFormat, then the unit or an empty string. For
            // example, a total of 10 with unit "GB" passes the formatted 10 and "GB".
            advantageViewHolder.consoTotalText.text = if (data.counter.total == null) "" else String.format(
                activity.getString(R.string.dashboard_total_options),
                DisplayUtils.decimalFormat.format(data.counter.total),
                data.counter.unit ?: ""
            )

            // Data rollover options
            if (data.counter.isDataRollover()) {
                // For rollover counters the title is shown, and the counter views are hidden only
                // when the total is exactly 0.0.
                advantageViewHolder.rolloverTitleText.visibility = View.VISIBLE

                // A null total is not equal to 0.0, so a rollover counter without a total keeps
                // its bar and texts visible, with an empty total text.
                if (data.counter.total == 0.0) {
                    advantageViewHolder.progressBar.visibility = View.INVISIBLE
                    advantageViewHolder.consoUnitText.visibility = View.INVISIBLE
                    advantageViewHolder.consoValueText.visibility = View.INVISIBLE
                    advantageViewHolder.consoTotalText.visibility = View.INVISIBLE
                } else {
                    advantageViewHolder.progressBar.visibility = View.VISIBLE
                    advantageViewHolder.consoUnitText.visibility = View.VISIBLE
                    advantageViewHolder.consoValueText.visibility = View.VISIBLE
                    advantageViewHolder.consoTotalText.visibility = View.VISIBLE
                }
            } else {
                // Non-rollover rows set all five views explicitly because a recycled holder may
                // come from a rollover row where they were hidden; INVISIBLE keeps each view's
                // space in the layout.
                advantageViewHolder.rolloverTitleText.visibility = View.INVISIBLE

                advantageViewHolder.progressBar.visibility = View.VISIBLE
                advantageViewHolder.consoUnitText.visibility = View.VISIBLE
                advantageViewHolder.consoValueText.visibility = View.VISIBLE
                advantageViewHolder.consoTotalText.visibility = View.VISIBLE
            }

            // Totals below 50 are scaled by 10 so the progress bar moves more smoothly
            // total is a field shared by every bind. A null counter total sets it to 0.
            total = data.counter.total?.toDouble() ?: 0.0
            value = data.counter.value

            // Both numbers are scaled together, so the ratio stays the same and only the bar's
            // resolution changes. Total 20 and value 7.5 become max 200 and progress 75, while
            // total 50 and value 12 stay as they are. A null total becomes 0, is scaled to 0 and
            // so gives a bar with max 0.
            if (total < 50.0) {
                total *= 10
                value *= 10
            }

            // toInt truncates toward zero, so fractions below one unit are lost: a total of 12.34
            // scales to 123.4 and sets max 123, and a total of 120.9, which is not scaled, sets
            // max 120.
            advantageViewHolder.progressBar.max = total.toInt()

            // Resetting to 0 first drops any progress left by the row this holder showed before,
            // and makes the animated call below start from zero; a zero value leaves the bar
            // empty.
            advantageViewHolder.progressBar.progress = 0

            // The shown progress is the larger of the value and 2% of the scaled total, so a small
            // nonzero use stays visible. Total 200 and value 1 give max(4.0, 1.0) = 4, while total
            // 1000 and value 300 give 300. The check uses the scaled value, so a tiny value such
            // as 0.01 still enters this branch: with total 10 it becomes 0.1 against a floor of
            // 2.0, giving 2.
            if (value != 0.0) {
                // Animation so progress starts from 0, showing at least 2% of the bar
                advantageViewHolder.progressBar.setProgress(
                    max(total * 0.02, value).toInt(),
                    true
                )
            }

            // The info icon is hidden when there is no detailed description, but the
            // DispatchClickListener below is attached either way. It receives this adapter, action
            // code 2 and the bound model, so the click acts on this row's data.
            if (data.detailedDescription == null) {
                advantageViewHolder.infoImage.visibility = View.INVISIBLE
            } else {
                advantageViewHolder.infoImage.visibility = View.VISIBLE
            }

            // When the additional information button is clicked for advantages, will launch popup
            advantageViewHolder.infoImage.setOnClickListener(
                DispatchClickListener(
                    this,
                    2,
                    data
                )
            )

        } else if (viewHolder is TitleViewHolder) {
            // Nothing to bind for the title
        } else if (viewHolder is OptionViewHolder) {
            // Throws ClassCastException if an item with viewType 4 is not an
            // OptionsDashboardDataModel.
            val data = dashboardItem as OptionsDashboardDataModel

            val optionViewHolder: OptionViewHolder = viewHolder

            // Same type-to-drawable table as the advantage rows, applied to optionImage and the
            // background logo; the two tables have to be edited together to keep both row kinds
            // alike.
            when (data.type) {
                "DATA" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_data_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_data_green
                        )
                    )
                }

                "DATAEU" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataeurope_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataeurope_green
                        )
                    )
                }

                "DATAROW" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataworld_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_dataworld_green
                        )
                    )
                }

                "VOICE" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_call_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_call_green
                        )
                    )
                }

                "VOICEEU" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_calleurope_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_calleurope_green
                        )
                    )
                }

                "VOICEROW" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callworld_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callworld_green
                        )
                    )
                }

                "VOICESMS" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsms_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsms_green
                        )
                    )
                }

                "VOICESMSEU" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmseurope_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmseurope_green
                        )
                    )
                }

                "VOICESMSROW" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmsworld_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_callsmsworld_green
                        )
                    )
                }

                "SMS" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_sms_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_sms_green
                        )
                    )
                }

                "SMSEU" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smseurope_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smseurope_green
                        )
                    )
                }

                "SMSROW" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smsworld_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_smsworld_green
                        )
                    )
                }

                "CLOUD" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloud_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloud_green
                        )
                    )
                }

                "CLOUDEU" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudeurope_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudeurope_green
                        )
                    )
                }

                "CLOUDROW" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudworld_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_cloudworld_green
                        )
                    )
                }

                "DISCOUNT" -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_discount_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_discount_green
                        )
                    )
                }

                else -> {
                    optionViewHolder.optionImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_default_green
                        )
                    )
                    optionViewHolder.backgroundLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_default_green
                        )
                    )
                }
            }

            optionViewHolder.typeText.text = data.name

            // This branch sets no separate unit view; the unit only appears inside the total text.
            optionViewHolder.valueText.text =
                DisplayUtils.decimalFormat.format(data.counter.value)

            // Same rule as for advantages: empty when the total is null, otherwise the formatted
            // total and the unit fill dashboard_total_options.
            optionViewHolder.totalText.text = if (data.counter.total == null) "" else String.format(
                activity.getString(R.string.dashboard_total_options),
                DisplayUtils.decimalFormat.format(data.counter.total),
                data.counter.unit ?: ""
            )

            // Totals below 50 are scaled by 10 so the progress bar moves more smoothly
            // As for advantages, a null counter total sets it to 0.
            total = data.counter.total?.toDouble() ?: 0.0
            // There is no rollover handling for options, and this branch sets no visibility on the
            // progress bar or counter texts, so they keep whatever visibility they already have.
            value = data.counter.value

            // Same 10x scaling: total 30 and value 4.5 become max 300 and progress 45.
            if (total < 50.0) {
                total *= 10
                value *= 10
            }

            // Truncated as for advantages: a total of 0.05 scales to 0.5 and gives max 0.
            optionViewHolder.progressBar.max = total.toInt()

            // Reset for the same reason as on advantage rows, before any animated update.
            optionViewHolder.progressBar.progress = 0

            // Same 2% floor on the scaled numbers: total 300 and value 2 give max(6.0, 2.0) = 6.
            if (value != 0.0) {
                // Animation so progress starts from 0, showing at least 2% of the bar
                optionViewHolder.progressBar.setProgress(
                    max(total * 0.02, value).toInt(),
                    true
                )
            }

            // Visibility here depends on optionDescription, not detailedDescription. The listener
            // below is still attached when the icon is hidden and passes action code 3 with the
            // option model.
            if (data.optionDescription == null) {
                optionViewHolder.infoImage.visibility = View.INVISIBLE
            } else {
                optionViewHolder.infoImage.visibility = View.VISIBLE
            }

            // When the additional information button is clicked for options, will launch popup
            optionViewHolder.infoImage.setOnClickListener(
                DispatchClickListener(
                    this,
                    3,
                    data
                )
            )
        } else if (viewHolder is HeaderViewHolder) {
            // Throws ClassCastException if an item with viewType 5 is not a
            // HeaderDashboardDataModel.
            val data = dashboardItem as HeaderDashboardDataModel
            val headerViewHolder: HeaderViewHolder = viewHolder
            // The header text is the dashboard_your_consumption resource with the item's name as
            // its only argument, read through the row's own context.
            headerViewHolder.headerNameText.text = String.format(
                headerViewHolder.itemView.context.getString(R.string.dashboard_your_consumption),
                data.name
            )

            // The info button shows the details in a bottom sheet
            headerViewHolder.infoImage.setOnClickListener(
                DetailsAdvantagesClickListener(
                    this,
                    1
                )
            )
        } else if (viewHolder is ActivateViewHolder) {

            // The activate row needs no model; its item is never cast, and only its position and
            // viewType matter.
            val activateViewHolder: ActivateViewHolder = viewHolder
            activateViewHolder.activateButton.text =
                activateViewHolder.itemView.context.getString(R.string.consumption_details_activate_options_services)

            // Action 0 of DetailsAdvantagesClickListener navigates to the shop through the
            // fragment held as listener, while the header button above uses action 1 to show the
            // subscription bottom sheet.
            activateViewHolder.activateButton.setOnClickListener(
                DetailsAdvantagesClickListener(
                    this,
                    0
                )
            )
        } else {
            // Reached only by a holder of none of the five classes; onCreateViewHolder creates
            // only those five, and an unknown type already throws there.
            throw IllegalArgumentException()
        }
    }

    /**
     * ListAdapterHost requires this method; the adapter does nothing when asked to go home.
     */
    override fun navigateToHome() {}
}
