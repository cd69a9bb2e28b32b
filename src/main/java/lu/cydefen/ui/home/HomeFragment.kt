/*
 * Shows the signed-in customer's dashboard as a list built from consumption data held by an
 * activity-scoped HomeViewModel and values kept in shared preferences. onStart decides whether to
 * reload, either directly or after refreshing the access token through refreshToken. getData and
 * updateConsumption observe LiveData results from the view model and, on success, re-read the
 * stored consumption. bindConsumption then rebuilds the shared items list, after which the adapter
 * is notified. The first row of that list is a pull-to-refresh card that updateCardLoadingState
 * edits in place. The click handlers log an analytics event and then navigate, open the host
 * activity's screens or show a PIN/PUK bottom sheet.
 */
package lu.cydefen.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dashboard.RefreshMessageReset
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import xd.ListTopHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dashboard.ConsumptionResponse
import dashboard.DashboardRedirectionButtons as DashboardAccountState
import dashboard.DashboardConsumption as DashboardAdvantages
import dashboard.DashboardAlertConsumption as DashboardConsumptionAlert
import dashboard.DashboardGlobalTraffic as DashboardConsumptionFooter
import dashboard.DashboardNoConsumption as DashboardEmptyConsumption
import dashboard.DashboardEnjoy as DashboardEnjoyBanners
import dashboard.DashboardHeader
import dashboard.DashboardBill as DashboardHotBillItem
import dashboard.DashboardWifi as DashboardMultipleLines
import dashboard.DashboardOptions
import dashboard.DashboardBillAndPayment as DashboardOutstandingBill
import dashboard.DashboardPullToRefresh
import dashboard.DashboardQuickAccess
import dashboard.DashboardPrepaid as DashboardRecharge
import dashboard.DashboardAdvice as DashboardSeAccount
import dashboard.DashboardTravelShopQuickAccess as DashboardTravelShop
import dashboard.DashboardHeaderQuickAccess as DashboardTravelShopTitle
import app.wheel.Asset
import app.home.DashboardRefreshCallback
import app.home.DismissDialogAction
import app.home.HomeClickHandler
import app.home.HomeToInvoiceDirections
import app.invoice.parcel.DashboardHotBill
import app.dashboard.DashboardListener
import app.dashboard.DashboardAdapter as HomeAdapter
import app.onboarding.BackgroundView
import java.util.Locale
import app.account.model.AccountData
import lu.cydefen.R
import lu.cydefen.TangoApplication
import lu.cydefen.data.model.consumption.Advantage
import lu.cydefen.data.model.consumption.AdvantagesDashboardDataModel
import lu.cydefen.data.model.consumption.ConsumptionData
import lu.cydefen.data.model.consumption.Counter
import lu.cydefen.data.model.consumption.EnjoyBannerDashboardDataModel
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.QuickAccess
import lu.cydefen.utils.TravelShopQuickAccess
import app.ui.binding.BannerTimerBinding
import app.navigation.PinPukView
import app.ui.listeners.BaseFragment
import app.common.Resource
import app.common.SharedPreferencesUtil
import dashboard.DashboardItem
import lu.cydefen.utils.Status
import xd.PullToRefreshDecorator
import app.files.AnalyticsHolder

/**
 * Dashboard fragment that also acts as the DashboardListener the adapter calls back into, so the
 * public methods below double as row and click actions.
 */
@AndroidEntryPoint
class HomeFragment : BaseFragment(), DashboardListener {

    /**
     * Set in onCreateView; the lateinit throws if read before that, so every view access goes
     * through requireBinding after inflation.
     */
    lateinit var binding: BannerTimerBinding
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onStart and onResume, so
     * those callbacks can use it safely.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Built in onViewCreated around the items list below; bindConsumption callers set its
     * animateValues flag before rebuilding the list.
     */
    lateinit var homeAdapter: HomeAdapter
    /**
     * Row models for the recycler; the val is never reassigned and bindConsumption clears and
     * refills it in place, so index 0 is always the pull-to-refresh card after a bind.
     */
    val items = arrayListOf<DashboardItem>()
    var isRefreshing = false
    /**
     * Pull-to-refresh decorator created in onViewCreated; refreshToken starts its indicator
     * animation when a reload is not triggered by the user's own pull.
     */
    var itemTouchHelper: PullToRefreshDecorator? = null

    /** False while the displayed consumption is pre-paid. */
    var isPostPaid: Boolean = true

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflates the layout without attaching it to the container, letting the fragment manager
     * attach the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = BannerTimerBinding.inflate(inflater, group, false)
        return requireBinding().root
    }

    /**
     * Reloads when the stored NEED_DASHBOARD_REFRESH flag is set, and also loads or shows the
     * phone lines for administrators.
     */
    override fun onStart() {
        super.onStart()

        // Defaults to true, so the first start with no stored flag triggers a load; successful
        // loads call setNeedDashboardRefresh(false).
        if (viewModel.sharedPreferencesUtil.sharedPreferences.getBoolean(
                "NEED_DASHBOARD_REFRESH",
                true
            )
        ) {
            // false marks this as a programmatic reload, so refreshToken animates the
            // pull-to-refresh indicator itself.
            refreshToken(false)
        }
        // When logged in, load or show the phone lines of a multiple lines account
        if (SharedPreferencesUtil.accessToken != null) {
            // Only account administrators have a phone-line list. An empty cached list triggers a
            // network fetch; otherwise the cached lines are handed straight to the activity.
            if (viewModel.sharedPreferencesUtil.accountAdministrator) {
                if (viewModel.getPhoneLines().isEmpty()) {
                    getPhoneNumberList()
                } else {
                    val homeActivity = activity as HomeActivity
                    homeActivity.showPhoneLines(viewModel.getPhoneLines())
                }
            }
        }
    }

    /**
     * Resets the stored consumption cache, sets up the toolbar, and then either redraws from the
     * view model's stored consumption or starts a fresh load.
     */
    override fun onResume() {
        super.onResume()

        // clear the cached consumption if one is stored
        val cachedConsumption: ConsumptionResponse? = try {
            // A missing key falls back to the empty string, and any parse failure is caught,
            // leaving cachedConsumption null and the stored value untouched.
            Gson().fromJson(
                viewModel.sharedPreferencesUtil.sharedPreferences.getString("CONSUMPTION_CACHE", ""),
                ConsumptionResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
        // Only a cache entry holding data is overwritten, and it is replaced with the JSON text
        // that Gson writes for a null value.
        if (cachedConsumption?.data != null) {
            viewModel.sharedPreferencesUtil.sharedPreferences.edit {
                putString(
                    "CONSUMPTION_CACHE",
                    Gson().toJson(null as Any?)
                )
            }
        }

        (activity as HomeActivity).setupToolbar(
            phoneNumber = viewModel.sharedPreferencesUtil.getPhoneNumber().replace(Regex("..."), "$0 "),
            showPhoneNumber = true,
            showLineSelector = true,
            showProfile = true,
            showNotifications = true
        )

        // The line chosen in the line selector takes precedence; otherwise the account's default
        // subscription number is used.
        val subscriptionNumber =
            SharedPreferencesUtil.selectedLine?.subscriptionNumber
                ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()

        // Stays false unless stored consumption exists and the recycler already has an adapter; in
        // that case the fresh load below is skipped.
        var isDone = false
        // Reads the consumption the view model already holds, without a network call, so returning
        // to the screen redraws at once.
        val consumptionResponse =
            viewModel.getConsumption(subscriptionNumber)?.data
        if (consumptionResponse != null) {
            // Values are redrawn without animation, because this is a redraw of numbers already
            // shown and not newly fetched data.
            homeAdapter.animateValues = false
            bindConsumption(
                consumption = consumptionResponse,
                account = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
            )
            val adapter = requireBinding().recyclerViewItems.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
                isDone = true
            }
        }

        // With nothing to show, the refresh spinner is hidden and a refresh is started for the
        // selected line; updateConsumption does nothing when selectedLine is null.
        if (!isDone) {
            (activity as HomeActivity).hideRefreshIndicator()
            updateConsumption(SharedPreferencesUtil.selectedLine)
        }
    }

    /**
     * Logs the screen view and wires the adapter, the empty screen, the pull-to-refresh decorator,
     * the background and the view model.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val screenBundle = Bundle()
        screenBundle.putString("screen_name", "Dashboard_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", screenBundle)

        // Both the layout manager and the adapter must be set here, before onResume reads
        // recyclerViewItems.adapter to decide whether a redraw happened.
        requireBinding().recyclerViewItems.layoutManager = LinearLayoutManager(context)
        // The fragment passes itself as the listener, so rows can call back into methods such as
        // openInvoiceForConso or onPinClick.
        homeAdapter =
            HomeAdapter(
                activity,
                requireContext(), items, this
            )
        requireBinding().recyclerViewItems.adapter = homeAdapter

        // Sets up the connection-error empty screen now; setEmptyViewMessage only toggles its
        // visibility later.
        requireBinding().emptyScreenView.icon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_emptyscreen_connexion
            )
        )
        requireBinding().emptyScreenView.title.text =
            getString(R.string.emptyscreen_connection_title)
        requireBinding().emptyScreenView.description.text =
            getString(R.string.emptyscreen_connection_txt)
        requireBinding().emptyScreenView.button.isVisible = true
        // The empty-screen button is the only way to retry from that state, so it is made visible
        // here.
        requireBinding().emptyScreenView.button.setOnClickListener(
            HomeClickHandler(
                this, 1
            )
        )

        // Converts 60 dp to pixels for the refresh callback; at a display density of 2.0 that
        // gives 120 px.
        val progressOffset =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics)
        val progressHelper =
            ListTopHelper(requireBinding().recyclerViewItems)
        // Wraps the list-top helper in the pull-to-refresh decorator and makes this fragment, via
        // DashboardRefreshCallback, the receiver of its progress updates.
        itemTouchHelper =
            PullToRefreshDecorator(
                progressHelper,
                1
            ).apply {
                updateListener =
                    DashboardRefreshCallback(
                        this@HomeFragment,
                        progressOffset
                    )
            }

        // Adds an animated background view that fills the bg container behind the list.
        val background = BackgroundView(
            requireActivity()
        )
        background.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requireBinding().bg.addView(background)

        // Scoped to the activity, so the same HomeViewModel instance and its cached consumption,
        // lines and banners are shared with the activity and survive this fragment's view being
        // recreated.
        viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        requireBinding().imageView4.setOnClickListener(HomeClickHandler(this, 0))
    }

    /**
     * Returns the lateinit binding directly, so it throws if called before onCreateView has run.
     */
    fun requireBinding(): BannerTimerBinding = binding

    /**
     * Loads the dashboard data for the selected line and redraws the list or shows the empty
     * screen, depending on the outcome.
     */
    fun getData() {
        val phoneNumber = SharedPreferencesUtil.selectedLine

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Each call adds a new observer to whatever LiveData the view model returns.
        viewModel.getData(phoneNumber)
            .observe(viewLifecycleOwner) { result ->
                // The account is stored now: the bottom menu follows its type.
                if (result.status != Status.LOADING) (activity as HomeActivity).scheduleDeferredAction()
                // Every non-loading result first triggers the activity's deferred action before
                // this branch runs.
                when (result.status) {
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideRefreshIndicator()
                        (activity as HomeActivity).hideLoading()

                        // Clears the refresh flag so that the next onStart skips the reload.
                        viewModel.sharedPreferencesUtil.setNeedDashboardRefresh(
                            false
                        )
                        setEmptyViewMessage(false)

                        // The result payload itself is not used; the freshly stored consumption is
                        // read back from the view model for the selected line or the default
                        // subscription.
                        val consumptionResponse =
                            viewModel.getConsumption(
                                SharedPreferencesUtil.selectedLine?.subscriptionNumber
                                    ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
                            )?.data

                        if (consumptionResponse != null) {
                            // Fetched data is drawn with value animation, unlike the onResume
                            // redraw.
                            homeAdapter.animateValues = true
                            bindConsumption(
                                consumption = consumptionResponse,
                                account = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
                            )
                            requireBinding().recyclerViewItems.adapter?.notifyDataSetChanged()
                        }

                        // Resets the top card to zero progress and shows the success message;
                        // updateCardLoadingState then schedules the message reset 2 s later.
                        updateCardLoadingState(
                            progress = 0f,
                            animate = true,
                            showMessage = true,
                            message = getString(R.string.dashboard_pull_to_refresh_success_message)
                        )
                    }
                    Status.ERROR -> {
                        (activity as HomeActivity).hideRefreshIndicator()
                        (activity as HomeActivity).hideLoading()

                        // The empty error screen is shown only when no consumption at all is
                        // cached; otherwise the existing list stays visible.
                        if (viewModel.getConsumption(null) == null) {
                            setEmptyViewMessage(true)
                        }
                        // The error text is set on the card only when the result carries a
                        // message, and it is set with showMessage false.
                        result.message?.let {
                            updateCardLoadingState(
                                progress = 0f,
                                animate = true,
                                showMessage = false,
                                message = getString(R.string.dashboard_pull_to_refresh_error_message)
                            )
                        }
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoading()
                    }
                }
            }
    }

    /**
     * Fetches the administrator's phone lines once and hands them to the activity; it does nothing
     * for non-administrators or when lines are already cached.
     */
    fun getPhoneNumberList() {
        if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            if (viewModel.getPhoneLines().isEmpty()) {
                viewModel.getMultipleLinesPhoneNumberList().observe(
                    viewLifecycleOwner
                ) { result ->
                    when (result.status) {
                        // A successful fetch with data shows the lines and sets isPostPaid to
                        // true; a success with null data changes nothing.
                        Status.SUCCESS -> {
                            result.data?.let {
                                (activity as HomeActivity).showPhoneLines(it)
                                isPostPaid = true
                            }
                        }
                        // The message is logged after toInt(), and isPostPaid is set to false on
                        // any error.
                        Status.ERROR -> {
                            result.message?.let {
                                Log.e(
                                    "getOptions",
                                    "getOptions: ERROR msg -> ${it.toInt()}"
                                )
                            }
                            isPostPaid = false
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the current invoice, or the account bill list when an administrator has more than one
     * line.
     */
    fun openInvoiceForConso() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            "select_content",
            bundleOf("content" to "dashboard_open_current_invoice")
        )

        if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            // An administrator with two or more lines goes to the account bills screen instead of
            // one invoice, and the method returns early.
            if (viewModel.getPhoneLines().size > 1) {
                AnalyticsHolder.navigate(
                    findNavController(),
                    this,
                    ActionOnlyNavDirections(R.id.action_navigation_home_to_account_bills)
                )
                return
            }
        }

        // Defaults to the single subscription's hot-bill details stored in SharedPreferencesUtil.
        val direction = HomeToInvoiceDirections()
        direction.setSubscriptionsDetailsList(SharedPreferencesUtil.hotBillSubscriptionDetail)
        // For administrators this replaces the argument with the first subscription detail of the
        // account-level hot bill, copies the account's otherFees onto it and sets the other-fees
        // flag. If the account detail is null, the argument becomes null.
        if (viewModel.sharedPreferencesUtil.accountAdministrator) {
            with(SharedPreferencesUtil.hotBillAccountDetail) {
                val details = this?.subscriptionsDetails?.details?.firstOrNull()
                details?.otherFees = this?.otherFees
                direction.setSubscriptionsDetailsList(details)
                direction.setIsOtherFeesAdded(true)
            }
        }

        AnalyticsHolder.navigate(
            findNavController(),
            this@HomeFragment,
            direction
        )
    }

    /**
     * Logs the selection and navigates to the data-roaming screen.
     */
    fun openAbroadConsumption() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            "select_content",
            bundleOf("content" to "dashboard_open_abroad_consumption")
        )

        AnalyticsHolder.navigate(
            findNavController(),
            this,
            ActionOnlyNavDirections(R.id.action_navigation_home_to_dataRoamingFragment)
        )
    }

    /**
     * Loads SIM data for the selected line and shows it in a PIN/PUK bottom sheet.
     */
    fun onPinClick() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            "select_content",
            bundleOf("content" to "dashboard_code_pin_puk")
        )

        // A null selectedLine passes a null subscription id to sims.
        val subscriptionId = SharedPreferencesUtil.selectedLine?.subscriptionId
        viewModel.sims(subscriptionId)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideLoading()
                        // The nested data is required; when it is null the success result shows
                        // nothing, after hiding the loading indicator.
                        val data = result.data

                        // Bails out if the fragment has already detached from its context by the
                        // time the result arrives.
                        data?.data?.let { simsData ->
                            val context = context ?: return@observe

                            val bottomSheet = BottomSheetDialog(
                                context,
                                R.style.BottomSheetDialog
                            )
                            // The cast expects the Hilt fragment context wrapper, which is what an
                            // @AndroidEntryPoint fragment's context is. The dismiss action is
                            // bound to this sheet, so the view can close it.
                            val pinPukView = PinPukView(
                                context as ViewComponentManager.FragmentContextWrapper,
                                this,
                                DismissDialogAction(bottomSheet, 0),
                                simsData
                            )

                            bottomSheet.setContentView(pinPukView)
                            // The selected line's number is spaced per character, so 621123
                            // becomes 6 2 1 1 2 3. Without a selected line, the stored number is
                            // grouped by threes, so 621123456 becomes 621 123 456 with a trailing
                            // space.
                            pinPukView.binding.titleView.text =
                                SharedPreferencesUtil.selectedLine?.phoneWithoutPrefix
                                    ?.toCharArray()
                                    ?.joinToString(" ")
                                    ?: viewModel.sharedPreferencesUtil
                                        .getPhoneNumber().replace(Regex("..."), "$0 ")
                            bottomSheet.show()
                        }
                    }
                    // The error dialog receives the message converted to an Int.
                    Status.ERROR -> {
                        (activity as HomeActivity).hideLoading()
                        result.message?.let {
                            (activity as HomeActivity)
                                .showErrorDialog(it.toInt(), false, false)
                        }
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoading()
                    }
                }
            }
    }

    /**
     * Logs the selection and asks the activity to open the add-option flow with no preselected
     * option.
     */
    fun openAddOption() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            "select_content",
            bundleOf("content" to "dashboard_add_option")
        )

        (activity as HomeActivity).openAddOption(null)
    }

    /**
     * Ensures a valid session and then reloads phone lines and dashboard data, refreshing the
     * access token first if there is none.
     */
    fun refreshToken(fromPullToRefresh: Boolean) {
        // A pull-to-refresh already moves its own indicator; only programmatic reloads start its
        // animation here.
        if (!fromPullToRefresh) {
            itemTouchHelper?.indicator?.animate(true)?.start()
        }

        // With a stored access token, the reload starts at once and the previous refresh result is
        // cleared. Otherwise the token is refreshed, and only its success triggers the same
        // reload.
        SharedPreferencesUtil.accessToken?.let {
            getPhoneNumberList()

            SharedPreferencesUtil.lastRefreshResult = null
            (activity as HomeActivity).onSessionReady()
            getData()
        } ?: run {
            viewModel.refreshToken().observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        (activity as HomeActivity).onTokenRefreshed()
                        (activity as HomeActivity).onSessionReady()

                        getPhoneNumberList()
                        getData()
                    }

                    // On a token failure only the card's error state is set; no data load follows,
                    // and the loading indicators are not touched here.
                    Status.ERROR -> {
                        updateCardLoadingState(
                            progress = 0f,
                            animate = true,
                            showMessage = false,
                            message = getString(R.string.dashboard_pull_to_refresh_error_message)
                        )
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Switches between the error empty screen and the list. The empty screen is hidden as
     * INVISIBLE but the list as GONE, so the list gives up its space only while the error shows.
     */
    fun setEmptyViewMessage(isError: Boolean) {
        requireBinding().emptyScreenView.root
            .visibility = if (isError) View.VISIBLE else View.INVISIBLE
        requireBinding().recyclerViewItems
            .visibility = if (isError) View.GONE else View.VISIBLE
    }

    /**
     * Rebuilds the whole items list from one consumption snapshot. The caller must notify the
     * adapter afterwards.
     */
    fun bindConsumption(
        consumption: ConsumptionData,
        account: AccountData?
    ) {
        // Pre-paid is decided solely by whether prePaidData is present; isPostPaid is set to its
        // inverse, overriding the value written by getPhoneNumberList.
        val prePaid = consumption.prePaidData != null
        items.clear()

        isPostPaid = !prePaid
        if (viewModel.isRestrictedUser()) {
            (activity as HomeActivity).showRestrictedState()
        }


        // For post-paid this formats the your-consumption string with the product name; pre-paid
        // gets empty texts.
        val lastConsumptionColumnData =
            if (prePaid) ""
            else getString(R.string.dashboard_your_consumption).format(consumption.name)

        val consumptionProductTypeTitle =
            if (prePaid) "" else consumption.name

        // The pull-to-refresh card must stay at index 0, because updateCardLoadingState only edits
        // items[0].
        items.add(
            DashboardPullToRefresh(
                0f,
                false,
                null,
                "",
                12
            ))

        // A missing customer or first name becomes an empty string rather than null.
        val firstName = viewModel.sharedPreferencesUtil.getCustomerData()?.person?.firstName.orEmpty()
        items.add(
            DashboardHeader(
                firstName,
                lastConsumptionColumnData,
                consumptionProductTypeTitle,
                prePaid,
                isPostPaid,
                1
            ))

        // Post-paid data consumption layout
        if (consumption.postPaidData != null) {
            val res = requireContext().resources
            val totalConsumption: MutableList<AdvantagesDashboardDataModel> =
                mutableListOf()

            val advantages: ArrayList<Advantage> =
                arrayListOf()

            // Advantages are ordered by the order value of their advantage type before they are
            // expanded.
            advantages.addAll(consumption.advantages.sortedWith(
                compareBy {
                    it.getAdvantageType().order
                }
            ))

            // Each counter of each advantage becomes its own row, so one advantage with two
            // counters yields two rows.
            advantages.forEach { advantage ->
                advantage.counters.forEach { counter ->
                    val title: String? = if (counter.isDataRollover() && counter.total == 0.0) {
                        TangoApplication.appContext.getString(R.string.data_rollover_empty)
                    } else if (counter.isDataRollover() && counter.value == counter.total) {
                        TangoApplication.appContext.getString(R.string.data_rollover_full)
                    } else {
                        advantage.name
                    }

                    totalConsumption.add(
                        AdvantagesDashboardDataModel(
                            title!!,
                            advantage.detailedDescription,
                            advantage.type,
                            advantage.limitDate,
                            counter,
                            1
                        ))
                }
            }

            // Without any advantage counter, a single total-data row is built from postPaidData's
            // value and unit with no total.
            if (totalConsumption.isEmpty()) {
                val data = consumption.postPaidData
                if (data != null) {
                    val title =
                        res.getString(R.string.global_traffic_data_total)

                    val value = data.data.value
                    val unit: String = data.data.unit

                    val counter = Counter(
                        value,
                        null,
                        unit,
                        ""
                    )

                    totalConsumption.add(
                        AdvantagesDashboardDataModel(
                            title,
                            null,
                            "DATA",
                            null,
                            counter,
                            1
                        ))
                }
            }

            // The empty-consumption item appears only if neither advantages nor the fallback
            // produced a row; otherwise the rows are followed by the global-traffic footer when
            // post-paid.
            if (totalConsumption.isEmpty()) {
                items.add(
                    DashboardEmptyConsumption(11))
            } else {
                items.add(
                    DashboardAdvantages(totalConsumption, 2)
                )

                if (!prePaid) {
                    items.add(
                        DashboardConsumptionFooter(18)
                    )
                }

                // The consumption alert is considered only until IS_ALERT_CONSUMPTION_SEEN is
                // stored as true.
                if (!viewModel.sharedPreferencesUtil.sharedPreferences.getBoolean(
                        "IS_ALERT_CONSUMPTION_SEEN",
                        false
                    )
                ) {
                    // Alert once a counter has reached 80% of its total
                    if (totalConsumption.any {
                            // Rollover counters and counters without a total are skipped. For a
                            // total of 10, a value of 8 gives 8 >= 8.0 and adds the alert, while
                            // 7.9 does not.
                            !it.counter.isDataRollover() && it.counter.total != null &&
                                    it.counter.value >= (it.counter.total!! * 0.8)
                        }) {
                        items.add(
                            DashboardConsumptionAlert(13)
                        )
                    }
                }
            }
        }

        // insert the data recharge layout
        if (prePaid) {
            // The pre-paid recharge row receives the whole consumption object.
            items.add(
                DashboardRecharge(
                    consumption,
                    10
                )
            )
        }

        // Both flags come from the view model and are passed to the account-state row.
        val skippedSettingTestScript = viewModel.isRestrictedUser()
        val restricted = viewModel.isLimitedAccount()
        items.add(
            DashboardAccountState(
                skippedSettingTestScript,
                restricted,
                19
            )
        )

        // The two multiple-lines rows are shown only to administrators, and only when a fixed line
        // is stored.
        if (SharedPreferencesUtil.fixLine != null) {
            if (viewModel.sharedPreferencesUtil.accountAdministrator) {
                items.add(DashboardMultipleLines(3))

                items.add(DashboardMultipleLines(4))
            }
        }

        val bannersModels =
            arrayListOf<EnjoyBannerDashboardDataModel>()

        // Maps the device language to a banner language; anything other than en or de, for example
        // lb, falls back to fr.
        val langCode =
            when (requireContext().resources.configuration.locales[0].language) {
                "en" -> "en"
                "de" -> "de"
                else -> "fr"
            }

        // Only assets in the chosen language are kept, compared case-insensitively.
        viewModel.getBanners()
            ?.forEach { banner ->
                banner.assets.forEach { asset: Asset ->
                    if (asset.language.lowercase(Locale.ROOT)
                        == langCode.lowercase(Locale.ROOT)
                    ) {
                        // Ordinary links are always kept. The FALLBACK_PUSH_ENJOY asset is kept
                        // only for unrestricted users when IS_ENJOY_AVAILABLE is stored as true.
                        if (asset.link != "FALLBACK_PUSH_ENJOY") {
                            bannersModels.add(
                                EnjoyBannerDashboardDataModel(
                                    asset.language,
                                    asset.link,
                                    asset.assetPath,
                                    banner.type,
                                    15
                                ))
                        } else {
                            if (!viewModel.isRestrictedUser()) {
                                if (viewModel.sharedPreferencesUtil.sharedPreferences.getBoolean(
                                        "IS_ENJOY_AVAILABLE",
                                        false
                                    )
                                ) {
                                    bannersModels.add(
                                        EnjoyBannerDashboardDataModel(
                                            asset.language,
                                            asset.link,
                                            asset.assetPath,
                                            banner.type,
                                            15
                                        ))
                                }
                            }
                        }
                    }
                }
            }
        // The banner row is skipped for limited accounts, or when no asset matched the language.
        if (!viewModel.isLimitedAccount()) {
            if (viewModel.getBanners()
                    ?.isNotEmpty() == true && bannersModels.isNotEmpty()
            ) {
                items.add(
                    DashboardEnjoyBanners(
                        bannersModels,
                        15
                    ))
            }
        }

        val advantages = ArrayList<Advantage>()
        val options = ArrayList<OptionsDashboardDataModel>()

        // Flattens the advantages of every option into one list.
        consumption.options
            .forEach { option ->
                advantages.addAll(option.advantages)
            }

        // Sorted by advantage type order, and then each counter becomes one option row, as in the
        // post-paid section.
        if (advantages.size > 1) {
            advantages.sortWith(compareBy {
                it.getAdvantageType().order
            })
        }
        advantages.forEach { advantage ->
            advantage.counters.forEach { counter ->
                options.add(
                    OptionsDashboardDataModel(
                        advantage.name,
                        advantage.detailedDescription,
                        advantage.type,
                        advantage.limitDate,
                        counter,
                        4
                    ))
            }
        }

        if (options.isNotEmpty()) {
            items.add(
                DashboardOptions(
                    options,
                    prePaid,
                    5
                ))
        }

        // Restricted users get no bill row. Administrators need both the account hot-bill detail
        // and account data; non-administrators need the subscription hot-bill detail.
        if (!viewModel.isRestrictedUser()) {
            if (viewModel.sharedPreferencesUtil.accountAdministrator) {
                val hotBillDetailData = SharedPreferencesUtil.hotBillAccountDetail
                if (hotBillDetailData != null && account != null) {
                    val outstanding =
                        account.outstanding
                    // An outstanding amount of exactly 0.0 shows the current hot bill; any other
                    // amount, for example 42.5, shows the outstanding-bill row with that amount
                    // and the pay mode.
                    if (outstanding == 0.0) {
                        items.add(
                            DashboardHotBillItem(
                                DashboardHotBill(
                                    hotBillDetailData.totalCostTva,
                                    hotBillDetailData.subscriptionsDetails
                                        ?.totalCommunicationCostTva
                                ),
                                viewModel.sharedPreferencesUtil.accountAdministrator,
                                7
                            ))
                    } else {
                        items.add(
                            DashboardOutstandingBill(
                                DashboardHotBill(
                                    hotBillDetailData.totalCostTva,
                                    hotBillDetailData.subscriptionsDetails
                                        ?.totalCommunicationCostTva
                                ),
                                outstanding,
                                account.paymode,
                                viewModel.sharedPreferencesUtil.accountAdministrator,
                                14
                            ))
                    }
                }
            } else {
                val hotBillData = SharedPreferencesUtil.hotBillSubscriptionDetail
                hotBillData?.let {
                    items.add(
                        DashboardHotBillItem(
                            DashboardHotBill(
                                hotBillData.totalCostTva,
                                hotBillData.communicationCost
                                    ?.totalCostTva
                            ),
                            viewModel.sharedPreferencesUtil.accountAdministrator,
                            7
                        ))
                }
            }
        }

        // The travel title and row are post-paid only, while the shop title and row below are
        // added for every line type.
        if (!prePaid) {
            items.add(
                DashboardTravelShopTitle(
                    TravelShopQuickAccess.TRAVEL, 17))

            items.add(
                DashboardTravelShop(
                    TravelShopQuickAccess.TRAVEL, 16))
        }
        items.add(
            DashboardTravelShopTitle(
                TravelShopQuickAccess.SHOP, 17))

        items.add(
            DashboardTravelShop(
                TravelShopQuickAccess.SHOP, 16))

        // The options-and-services quick access is hidden for limited accounts.
        if (!viewModel.isLimitedAccount()) {
            items.add(
                DashboardQuickAccess(
                    QuickAccess.OPTIONS_SERVICES, 8))
        }

        // A null account counts as not SE, but the row is still added with the flag set to false.
        val showSEButton = account?.isSEAccount() == true

        items.add(
            DashboardSeAccount(
                showSEButton,
                9
            ))
    }

    /**
     * Redraws from stored consumption at once, then refreshes it for the given line. Nothing
     * happens when phoneList is null.
     */
    fun updateConsumption(phoneList: PhoneList?) {
        phoneList?.let { list ->
            val subscriptionNumber =
                SharedPreferencesUtil.selectedLine?.subscriptionNumber
                    ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()

            // Show the cached consumption before refreshing it
            if (viewModel.getConsumption(subscriptionNumber)?.data != null) {
                (activity as HomeActivity).hideRefreshIndicator()
                (activity as HomeActivity).hideLoading()

                // A stored snapshot counts as a completed load: the refresh flag is cleared and
                // the list is shown before the network answer.
                viewModel.sharedPreferencesUtil.setNeedDashboardRefresh(false)
                setEmptyViewMessage(false)

                // The presence check above uses the selected or default subscription, while this
                // read uses phoneList's own subscription number.
                bindConsumption(
                    consumption = viewModel.getConsumption(list.subscriptionNumber)?.data!!,
                    account = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
                )
                requireBinding().recyclerViewItems.adapter?.notifyDataSetChanged()
            }

            // The refresh is observed with viewLifecycleOwner. A success re-reads the stored
            // consumption for the selected or default line and animates the values.
            viewModel.refreshConsumption(
                list.subscriptionNumber
            ).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        (activity as HomeActivity).hideRefreshIndicator()
                        (activity as HomeActivity).hideLoading()

                        viewModel.sharedPreferencesUtil.setNeedDashboardRefresh(false)
                        setEmptyViewMessage(false)

                        val consumptionData =
                            viewModel.getConsumption(
                                SharedPreferencesUtil.selectedLine?.subscriptionNumber
                                    ?: viewModel.sharedPreferencesUtil.getSubscriptionNumber()
                            )?.data
                        if (consumptionData != null) {
                            homeAdapter.animateValues = true
                            bindConsumption(
                                consumption = consumptionData,
                                account = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
                            )
                            requireBinding().recyclerViewItems.adapter?.notifyDataSetChanged()
                        }

                        updateCardLoadingState(
                            progress = 0f,
                            animate = true,
                            showMessage = true,
                            message = getString(R.string.dashboard_pull_to_refresh_success_message)
                        )
                    }

                    // On failure, stored consumption for the line is still drawn when present;
                    // only a missing snapshot switches to the error empty screen.
                    Status.ERROR -> {
                        (activity as HomeActivity).hideRefreshIndicator()
                        (activity as HomeActivity).hideLoading()

                        if (viewModel.getConsumption(list.subscriptionNumber)?.data == null
                        ) {
                            setEmptyViewMessage(true)
                        } else {
                            bindConsumption(
                                consumption = viewModel.getConsumption(list.subscriptionNumber)?.data!!,
                                account = viewModel.sharedPreferencesUtil.getAccountResponse()?.data
                            )
                            requireBinding().recyclerViewItems.adapter?.notifyDataSetChanged()
                        }

                        // As in getData, the error text is set on the card only when the result
                        // carries a message.
                        result.message?.let {
                            updateCardLoadingState(
                                progress = 0f,
                                animate = true,
                                showMessage = false,
                                message = getString(R.string.dashboard_pull_to_refresh_error_message)
                            )
                        }
                    }

                    Status.LOADING -> {
                        (activity as HomeActivity).showLoading()
                    }
                }
            }
        }
    }

    /**
     * Updates the pull-to-refresh card at index 0 and, when showMessage is non-null, posts a
     * RefreshMessageReset to run 2000 ms later on the main thread.
     */
    fun updateCardLoadingState(
        progress: Float,
        animate: Boolean,
        showMessage: Boolean?,
        message: String
    ) {
        // Guards against an empty list or a list that has not been built by bindConsumption, where
        // index 0 is not the refresh card.
        if (items.isNotEmpty()
            && items[0] is DashboardPullToRefresh
        ) {
            (items[0] as DashboardPullToRefresh)
                .progress = progress
            (items[0] as DashboardPullToRefresh)
                .animated = animate
            (items[0] as DashboardPullToRefresh)
                .message = message
            (items[0] as DashboardPullToRefresh)
                .showMessage = showMessage

            // Notifies only position 0, so the rest of the list is not rebound.
            requireBinding().recyclerViewItems
                .adapter
                ?.notifyItemChanged(0)
        }


        // Every call in this class passes a non-null showMessage, so each one schedules a reset,
        // whether it is a success or an error.
        if (showMessage != null) {
            Handler(
                Looper.getMainLooper()
            ).postDelayed(
                RefreshMessageReset(24, this), 2000L
            )
        }
    }

}
