/*
 * Builds and shows a list of the selected line's advantages and options, read from consumption
 * data cached in shared preferences. On view creation it finds the subscription number, flattens
 * advantages and then options into one row per counter and sorts each group. It then adds a header
 * or section row before each group that has rows, and a final section row for accounts that are
 * not SE accounts. The finished list goes to a DetailsAdapter with this fragment as listener, and
 * dismissTerms closes the terms sheet and clears the activity's shown flag.
 */
package lu.cydefen.ui.consumptionDetails

import vd.TermsBottomBar as BottomSheetView
import sheet.ListAdapterHost
import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.DashboardDataModel
import dashboard.HeaderDashboardDataModel
import dashboard.SectionDashboardDataModel
import app.consumption.ui.DetailsAdapter
import app.consumption.ui.DetailsListener
import lu.cydefen.R
import lu.cydefen.TangoApplication
import lu.cydefen.data.model.consumption.Advantage
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel
import lu.cydefen.databinding.FragmentDetailsAdvantagesBinding
import lu.cydefen.ui.home.HomeActivity
import app.common.SharedPreferencesUtil
import comparators.MessageComparator as SortComparator
import app.onboarding.BackgroundView

class DetailsAdvantagesFragment : BaseFragment(8), ListAdapterHost, DetailsListener {

    /**
     * Set in onCreateView and read in onViewCreated, so using it before the view is inflated
     * throws.
     */
    private lateinit var binding: FragmentDetailsAdvantagesBinding
    lateinit var viewModel: DetailsAdvantagesViewModel
    var detailsView: DetailsAdapter? = null
    /**
     * Kept across view recreation, so it is cleared before refilling to avoid duplicate rows; the
     * adapter is given this same list.
     */
    private val items: ArrayList<DashboardDataModel> = arrayListOf()
    var infoSnackbar: BottomSheetView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsAdvantagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The title and back button are reapplied on every resume; the cast fails if the host activity
     * is not a HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            getString(R.string.consumption_details_subscriptions_options),
            showBackButton = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bg.addView(BackgroundView(requireActivity()).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        })

        val firebaseBundle = Bundle()
        firebaseBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AdvantageOption_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseBundle)

        // Scoped to the activity, so the instance is shared with other fragments of that activity
        // and outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(DetailsAdvantagesViewModel::class.java)

        // The selected line wins; the stored subscription number is only a fallback. The resulting
        // consumption entry is used only for the header name.
        val subscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
            ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
        val consumption = viewModel.sharedPreferencesUtil.getConsumptionMap()?.get(subscriptionNumber)

        items.clear()

        val advantagesSubscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
            ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
        val advantagesData = viewModel.sharedPreferencesUtil.getConsumptionMap()?.get(advantagesSubscriptionNumber)?.data
        // Missing data gives an empty list, so no header row is added below.
        val advantagesDashboardItems = if (advantagesData == null) {
            emptyList<AdvantagesDashboardDataModel>()
        } else {
            val sortedAdvantages = ArrayList<Advantage>()
            val dashboardItems = ArrayList<AdvantagesDashboardDataModel>()
            // Advantages are sorted before they are expanded, so all counters of one advantage
            // stay next to each other.
            sortedAdvantages.addAll(advantagesData.advantages.sortedWith(SortComparator(8)))
            for (advantage in sortedAdvantages) {
                // One row per counter: an advantage with two counters gives two rows, and one with
                // no counters gives none.
                for (counter in advantage.counters) {
                    // Data rollover counters get a fixed title when empty or full
                    val title = if (counter.isDataRollover() && counter.total == 0.0) {
                        TangoApplication.context.getString(R.string.data_rollover_empty)
                    } else if (counter.isDataRollover() && counter.value == counter.total) {
                        TangoApplication.context.getString(R.string.data_rollover_full)
                    } else {
                        advantage.name
                    }
                    // The non-null assertion throws if the advantage name is null and neither
                    // rollover title applied.
                    dashboardItems.add(
                        AdvantagesDashboardDataModel(
                            title!!,
                            advantage.detailedDescription,
                            advantage.type,
                            advantage.limitDate,
                            counter,
                            1
                        )
                    )
                }
            }
            dashboardItems
        }

        if (advantagesDashboardItems.isNotEmpty()) {
            // A missing line name becomes an empty header title rather than skipping the header.
            items.add(HeaderDashboardDataModel(consumption?.data?.name.orEmpty(), 5))
            items.addAll(advantagesDashboardItems)
        }

        val optionsSubscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber
            ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
        val optionsData = viewModel.sharedPreferencesUtil.getConsumptionMap()?.get(optionsSubscriptionNumber)?.data
        val optionsDashboardItems = if (optionsData == null) {
            emptyList<OptionsDashboardDataModel>()
        } else {
            val dashboardItems = ArrayList<OptionsDashboardDataModel>()
            // Three levels are flattened, and each row also carries its option's description.
            for (options in optionsData.options) {
                for (advantage in options.advantages) {
                    for (counter in advantage.counters) {
                        dashboardItems.add(
                            OptionsDashboardDataModel(
                                advantage.name,
                                advantage.detailedDescription,
                                advantage.type,
                                advantage.limitDate,
                                counter,
                                4,
                                options.detailedDescription
                            )
                        )
                    }
                }
            }
            // Unlike advantages, option rows are sorted after expansion, so counters from
            // different options may interleave.
            dashboardItems.sortWith(SortComparator(9))
            dashboardItems
        }
        if (optionsDashboardItems.isNotEmpty()) {
            items.add(SectionDashboardDataModel(3))
            items.addAll(optionsDashboardItems)
        }

        val accountResponse = viewModel.sharedPreferencesUtil.getAccountResponse()
        val accountData = accountResponse?.data
        // Accounts that are not SE accounts get the line verification item
        if (accountData != null && !accountData.isSEAccount()) {
            items.add(SectionDashboardDataModel(6))
        }
        binding.rvAdvantages.layoutManager = LinearLayoutManager(requireContext())
        // Built only after the list is complete; later changes to items would need the adapter to
        // be notified.
        detailsView = DetailsAdapter(requireActivity(), items, this)
        binding.rvAdvantages.adapter = detailsView
    }

    override fun navigateToHome() {}


    override fun dismissTerms() {
        // The flag is reset even when no sheet is present, because the safe call simply skips the
        // dismiss.
        infoSnackbar?.dismiss()
        (activity as HomeActivity).isBottomSheetShown = false
    }
}
