/*
 * An activity that hosts the main navigation screen. It inflates a data-bound layout whose toolbar
 * texts and visibilities are HomeViewModel LiveData fields, binds the bottom navigation to the
 * navigation controller and registers the device for push messages. Screens drive it through
 * applyViewState or setupToolbar for the toolbar, and through showBanner, showDialog and
 * showLoader for feedback. Phone lines pass through updatePhoneLines into phoneLines,
 * selectedLineIndex and SharedPreferencesUtil, and the carousel adapter and snap listener receive
 * this activity back as their listener. EventBus is registered only between onResume and onPause,
 * so sticky logout and push events posted while paused are delivered on the next resume.
 */
package lu.cydefen.ui.home

import popups.PopupView as AlertView
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.home.FallbackScreenOpener
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import auth.TokenDecoder
import app.ui.listeners.BaseActivity
import base.NavigationClickListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import app.common.FirstLaunchTracker as RatingManager
import app.common.SharedPreferencesUtil
import databinding.ActivityHomeBinding
import display.getScreenHeight
import app.enjoy.ProductDetailView as EnjoyLotView
import app.analytics.events.MultipleLinesUpdateEvent as LineNameUpdatedEvent
import events.SessionEvent as LogoutEvent
import events.PushRedirectionEvent
import extensions.gone
import extensions.slideDownFromTop
import extensions.visible
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import multiline.ui.PhoneLineAdapter as MultipleLinesAdapter
import multiline.ui.ButtonViewHolder as OnLineLongClickListener
import multiline.ui.SnapPositionChangeListener as OnLineSelectedListener
import multiline.ui.SnapPositionListener as SnapOnScrollListener
import app.home.ServiceHolder as EnjoyLotListener
import app.home.RulesLinkOpener as EnjoyOnboardingListener
import app.home.HomeClickListener
import app.home.BottomNavigationItem
import app.home.HomeNavigationListener as HomeDestinationListener
import app.home.HomeSetupTask as HomeRunnable
import app.home.UrlClickListener
import lu.cydefen.R
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.ui.consumptionDetails.ConsoDetailType
import lu.cydefen.ui.consumptionDetails.DetailsAdvantagesFragment
import lu.cydefen.ui.invoices.InvoicesFragment
import lu.cydefen.ui.login.LoginActivity
import lu.cydefen.ui.set.LinesInfoFragment
import lu.cydefen.ui.shop.ShopDetailsFragment
import lu.cydefen.ui.shop.ShopFragment
import lu.cydefen.ui.store.StoreFragment
import app.messages.MessagesMetrics
import onboarding.EnjoyOnboardingDialog as EnjoyOnboardingView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.InfoSnackbar
import popup.InfoSnackbarListener
import app.subscriptions.SubscriberNameBody as SubscriberNameRequest
import account.InformationResponse
import account.RegisterTokenResponse
import app.di.Hosts
import lu.cydefen.utils.Status

/**
 * The activity is handed to the snackbar, the line adapter and the snap scroll listener as their
 * callback, which is why it implements their listener interfaces.
 */
class HomeActivity : BaseActivity(1), InfoSnackbarListener, OnLineSelectedListener, OnLineLongClickListener {
    private lateinit var binding: ActivityHomeBinding
    /**
     * Exposed to Java as a plain field; onPause resets it to 0 on every pause.
     */
    @JvmField
    var pauseState = 0

    /**
     * Filled on first read by navHostFragment and cleared in each onResume, so a screen replaced
     * while the activity was away is looked up again.
     */
    var navHostFragmentCache: Fragment? = null
    /**
     * Holds the viewModels delegate that the viewModel property below delegates to; both are
     * created when the activity is constructed, before onCreate binds the layout.
     */
    private val viewModelLazy = viewModels<HomeViewModel>()

    /**
     * Stays null until onCreate runs; maybeRequestRating returns at once while it is null.
     */
    private var ratingHelper: RatingManager? = null

    /**
     * Set by showPopup and cleared by hideBottomSheet; onBackPressed reads it to close an open
     * sheet before leaving the screen.
     */
    var isBottomSheetShown: Boolean = false

    companion object {
        /**
         * The unread count used when loading message metrics fails, so the badge falls back to
         * zero.
         */
        private const val DEFAULT_INT_VALUE = 0

        /**
         * The static form some callers use (from Java with the default-arguments mask last).
         */
        @JvmStatic
        fun showBanner(
            activity: HomeActivity,
            @StringRes message: Int,
            isSuccess: Boolean = false,
            isWarning: Boolean = false,
            mask: Int = 0
        ) {
            // Only the message and the two flags are forwarded, so a banner opened through this
            // form is never persistent.
            activity.showBanner(message, isSuccess, isWarning)
        }

        @JvmStatic
        fun applyViewState(
            activity: HomeActivity,
            title: String?,
            subtitle: String? = null,
            hasReturn: Boolean = false,
            hasTopBar: Boolean = false
        ) {
            // Title and subtitle are passed by position into appName and userGreeting.
            activity.applyViewState(title, subtitle, hasReturn = hasReturn, hasTopBar = hasTopBar)
        }

        @JvmStatic
        fun showDialogWithDefaults(
            activity: HomeActivity,
            title: String?,
            text: String?,
            buttonPrimary: String?,
            buttonSecondary: String? = null,
            actionPrimary: View.OnClickListener? = null,
            actionSecondary: View.OnClickListener? = null
        ) {
            // Same arguments and order as the instance showDialog, for callers that hold the
            // activity only as a parameter.
            activity.showDialog(title, text, buttonPrimary, buttonSecondary, actionPrimary, actionSecondary)
        }
    }

    /**
     * Every flag defaults to hidden. Sections are made INVISIBLE so they keep their space; only
     * the badge and empty titles are GONE. showLines = true does not reveal the carousel, because
     * only updatePhoneLines does that.
     *
     * The screens name the same toolbar state in many ways; every name they pass is a parameter
     * here. The title names fill appName, the subtitle names userGreeting, the info names
     * showHistory (the title info button), the number picker showLines. Flags for the back arrow
     * and the bottom bar are accepted and left to the system back and to HomeNavigationListener,
     * which shows the bottom bar by destination.
     */
    fun applyViewState(
        appName: String? = null,
        userGreeting: String? = null,
        show: Boolean = false,
        notify: Boolean = false,
        back: Boolean = false,
        help: Boolean = false,
        beta: Boolean = false,
        primaryColor: Boolean = false,
        centerTitles: Boolean = false,
        showUserBadge: Boolean = false,
        showSubscription: Boolean = false,
        showInvoices: Boolean = false,
        showHistory: Boolean = false,
        showMessages: Boolean = false,
        showLines: Boolean = false,
        title: String? = null,
        subtitle: String? = null,
        newTitle: String? = null,
        titleBar: String? = null,
        titleText: String? = null,
        navbarSubtitle: String? = null,
        showBackButton: Boolean = false,
        showBack: Boolean = false,
        hasReturn: Boolean = false,
        isBackVisible: Boolean = false,
        withBackArrow: Boolean = false,
        hasBackButton: Boolean = false,
        hasBack: Boolean = false,
        closeVisible: Boolean = false,
        isCloseEnabled: Boolean = false,
        isSettingsVisible: Boolean = false,
        shouldShowInfo: Boolean = false,
        showNumberPicker: Boolean = false,
        showCustomer: Boolean = false,
        showMainTitle: Boolean = false,
        showWrapperBackground: Boolean = false,
        showToolbar: Boolean = false,
        showTopBar: Boolean = false,
        hasTopBar: Boolean = false,
        showAppBar: Boolean = true,
        showTitle: Boolean = false,
        showHeaderContent: Boolean = false,
        displayHeader: Boolean = false,
        showForwardArrow: Boolean = false,
        scarlet: Boolean = false,
        isGlobalConso: Boolean = false,
        showBottomNavigation: Boolean = true,
        hideBottomNavigation: Boolean = false,
        showBottomNav: Boolean = true,
        showBottomTabbar: Boolean = true,
        bottomBarVisibility: Boolean = true,
        actionIconVisibility: Boolean = false,
        showBackground: Boolean = false,
        bottomSheet: Boolean = false,
        navigationViewSettings: Boolean = false,
        topBarSettings: Boolean = false,
        dragDropRegistered: Boolean = false,
        allowDrawer: Boolean = false,
        useDarkStatusBar: Boolean = false,
    ) {
        // The first non-null name wins. With title = null, newTitle = "Bills" and titleText = "X",
        // appName becomes "Bills". The local shadows the parameter, so every line below sees the
        // merged value.
        val appName = appName ?: title ?: newTitle ?: titleBar ?: titleText
        val userGreeting = userGreeting ?: subtitle ?: navbarSubtitle
        // Each alias is ORed into its main flag, so any single name is enough to show that
        // element.
        val showUserBadge = showUserBadge || show
        val showMessages = showMessages || notify
        val showHistory = showHistory || help || isSettingsVisible || shouldShowInfo
        val showLines = showLines || showNumberPicker
        // INVISIBLE rather than GONE, so the icons keep their slot and the titles do not shift
        // between screens.
        viewModel.subscriptionVisibility.value = if (showSubscription) View.VISIBLE else View.INVISIBLE
        viewModel.messagesVisibility.value = if (showMessages) View.VISIBLE else View.INVISIBLE

        // The badge is recomputed on every toolbar change, right after the messages visibility has
        // been set.
        viewModel.refreshMessagesBadge()

        viewModel.appName.value = appName
        viewModel.userGreeting.value = userGreeting

        // A null or empty name removes the text view entirely rather than leaving an empty line.
        viewModel.appNameVisibility.value = if (appName.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewModel.userGreetingVisibility.value = if (userGreeting.isNullOrEmpty()) View.GONE else View.VISIBLE

        viewModel.userBadgeVisibility.value = if (showUserBadge) View.VISIBLE else View.GONE
        viewModel.invoicesVisibility.value = if (showInvoices) View.VISIBLE else View.INVISIBLE
        viewModel.historyVisibility.value = if (showHistory) View.VISIBLE else View.INVISIBLE
        // Hiding is the only action taken here. When showLines is true nothing changes, so a
        // carousel already laid out by updatePhoneLines stays in place.
        if (showLines.not()) {
            binding.linesRecyclerView.visibility = View.GONE
            binding.titlesLayout.gravity = Gravity.START
        }

        // Both title lines are aligned together, so title and subtitle never end up with different
        // alignments.
        binding.titleText.gravity =
            if (centerTitles) Gravity.CENTER_HORIZONTAL else Gravity.START
        binding.subtitleText.gravity =
            if (centerTitles) Gravity.CENTER_HORIZONTAL else Gravity.START
    }

    val viewModel: HomeViewModel by viewModelLazy
    val pendingActions = ArrayList<BottomNavigationItem>()
    /**
     * Snaps the horizontal line list so that one card settles in the centre. The same instance is
     * attached in updatePhoneLines and handed to the scroll listener that reports the snapped
     * position.
     */
    private val itemDecorationHelper = PagerSnapHelper()
    /**
     * Kept so the previous listener can be removed before a new one is added. Without it, every
     * updatePhoneLines call would stack one more listener.
     */
    private var snapScrollListener: SnapOnScrollListener? = null
    /**
     * Created only in the multi-line branch of updatePhoneLines; notifyDataChanged checks
     * isInitialized before using it.
     */
    private lateinit var multipleLinesAdapter: MultipleLinesAdapter
    @JvmField
    var phoneLines = emptyList<PhoneList>()
    @JvmField
    var selectedLineIndex = RecyclerView.NO_POSITION
    /**
     * Assigned by each showPopup call; hideBottomSheet checks isInitialized because the back key
     * can reach it before any popup exists.
     */
    private lateinit var bView: InfoSnackbar
    private lateinit var enjoyOnboardingView: EnjoyOnboardingView
    /**
     * Public and lateinit, so it must only be read after showEnjoyOnboarding has run. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var enjoyOnboardingDialog: BottomSheetDialog

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; onCreate only launches it. The grant result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> }


    /**
     * Accessor for Java callers; binding is lateinit, so this throws if called before onCreate.
     */
    fun getBinding() = binding

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickerApplyEvent(event: LogoutEvent) {
        // The sticky event is removed first so the next register in onResume does not deliver it
        // again.
        EventBus.getDefault().removeStickyEvent(event)

        viewModel.sharedPreferencesUtil.clearSession()

        // The login screen is started and this activity finished, so back does not return to the
        // signed-out home screen.
        Intent(this, LoginActivity::class.java).apply {
            startActivity(this)
            finish()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickerApplyEvent(event: PushRedirectionEvent) {
        // Removed before it is handled, so a second resume does not repeat the redirection.
        EventBus.getDefault().removeStickyEvent(event)
        handlePushRedirection(event.pushRedirection)
    }

    /**
     * Reads extras from the current intent, which onNewIntent replaces. A redirectUrl extra takes
     * precedence and is only opened after the user confirms a dialog. Otherwise the fallback route
     * is posted to the navigation view so it runs after the view's pending work. The url argument
     * overrides the fallback extra; onCreate passes null, so the launch intent's extra is used.
     */
    private fun handlePushRedirection(url: String?) {
        // URL from Push
        val redirectUrl = intent.getStringExtra("redirectUrl")

        // Fallback URL
        val fallbackUrl = url ?: intent.getStringExtra("fallback")
        val notificationId = intent.getStringExtra("notificationId")

        // Example: "shop?type=data" gives baseUrl "shop", query "type=data" and param "data".
        // Without "?" or "=", substringAfter returns the whole string, so "shop" yields query
        // "shop" and param "shop".
        val baseUrl = fallbackUrl?.substringBefore("?")
        val query = fallbackUrl?.substringAfter("?")
        val param = query?.substringAfter("=")

        if (notificationId != null) {
            // Observed with an empty lambda: the result is ignored, and the observation is tied to
            // this activity's lifecycle.
            viewModel.confirmPushReading(notificationId).observe(this) { }
        }

        redirectUrl?.let {
            showDialog(
                title = getString(R.string.general_redirection_web_title),
                text = getString(R.string.general_redirection_web_description),
                buttonPrimary = getString(R.string.general_confirm),
                buttonSecondary = getString(R.string.general_cancel),
                actionPrimary = UrlClickListener(it, this),
            )
        } ?: run {
            binding.navView.post(FallbackScreenOpener(6, baseUrl, this, param))
        }
    }

    /**
     * Runs after the push token request completes, from onCreate and from onTokenRefreshed; a
     * failed task registers nothing.
     */
    private fun retrieveDeviceToken(task: Task<String>) {
        if (task.isSuccessful) {
            Log.d("jordan", "deviceToken received")
            val rawLanguage = applicationContext.resources.configuration.locales[0].language
            // Only English and German are sent as they are; any other device language, such as
            // "lb" or "pt", is registered as "fr".
            val language: String = when (rawLanguage) {
                "en", "de" -> rawLanguage.toString()
                else -> "fr"
            }
            viewModel.registerForPush(task.result, language).observe(this) {}
        }
    }

    /**
     * The arrow's start is tied to the start of startId and its end to the end of endId, so it
     * centres under that span. beginDelayedTransition has to come before applyTo, or the move
     * happens without the 150 ms animation.
     */
    fun moveMenuArrow(startId: Int, endId: Int) {
        val constraintSetTmp = ConstraintSet()
        constraintSetTmp.clone(binding.menuLayout)
        constraintSetTmp.connect(R.id.arrowSelectedMenu, ConstraintSet.START, startId, ConstraintSet.START)
        constraintSetTmp.connect(R.id.arrowSelectedMenu, ConstraintSet.END, endId, ConstraintSet.END)

        val transition = AutoTransition().apply {
            duration = 150
        }
        TransitionManager.beginDelayedTransition(binding.menuLayout, transition)
        constraintSetTmp.applyTo(binding.menuLayout)
    }

    /**
     * Decides whether to schedule the rating prompt. With no earlier prompt, it goes ahead once a
     * month has passed since the first launch or the session count has reached 10. After a prompt,
     * it goes ahead only once three months have passed since that prompt.
     */
    fun maybeRequestRating() {
        val helper = ratingHelper ?: return
        val preferences = helper.preferences.sharedPreferences
        val dateFormat = helper.dateFormat

        // First prompt a month after the first launch or from the tenth session, then every three months
        if (preferences.getString("LAST_RATING_PROMPT_DATE", null) == null) {
            val firstLaunchDate =
                preferences.getString("FIRST_LAUNCH_DATE", null)?.let { dateFormat.parse(it) }
            val monthElapsed = firstLaunchDate != null && Date().after(
                Calendar.getInstance().apply {
                    time = firstLaunchDate
                    add(Calendar.MONTH, 1)
                }.time
            )
            // Example: first launch 20 days ago and 4 sessions returns here. The tenth session, or
            // day 32 with any count, goes on. A missing first launch date counts as no month
            // elapsed.
            if (!monthElapsed && preferences.getInt("SESSION_COUNT", 0) < 10) return
        } else {
            val lastPromptDate =
                preferences.getString("LAST_RATING_PROMPT_DATE", null)?.let { dateFormat.parse(it) }
            // A stored date that parses to null applies no wait, and the prompt is scheduled.
            if (lastPromptDate != null) {
                val nextPromptDate = Calendar.getInstance().apply {
                    time = lastPromptDate
                    add(Calendar.MONTH, 3)
                }.time
                if (!Date().after(nextPromptDate)) return
            }
        }

        // The prompt runs 3 seconds later on the main thread, while the date below is stored at
        // once. A second call within that delay therefore finds a fresh prompt date and returns.
        Handler(Looper.getMainLooper()).postDelayed(HomeRunnable(this, 1), 3000L)

        ratingHelper?.let {
            val today = it.dateFormat.format(Date())
            val sessionPreferences = it.preferences.sharedPreferences
            // Written only when the stored day differs from today.
            if (today != sessionPreferences.getString("LAST_RATING_PROMPT_DATE", null)) {
                sessionPreferences.edit().putString("LAST_RATING_PROMPT_DATE", today).apply()
            }
        }
    }

    /**
     * Accounts marked suspended lose positions 3 and 4; an unavailable shop loses position 4. A
     * duplicate 4 does no harm because only contains is checked.
     */
    fun dimDisabledMenuItems() {
        val disabledPositions = mutableListOf<Int>()

        if (viewModel.isAccountSuspended()) disabledPositions.addAll(listOf(3, 4))
        if (viewModel.isShopUnavailable()) disabledPositions.addAll(listOf(4))

        // The first child of the bottom navigation view is its menu view, and its children are the
        // item views in menu order.
        val menuView = binding.navView.getChildAt(0) as BottomNavigationMenuView
        // With four or fewer items the positions above would not match, so nothing is changed.
        if (menuView.childCount <= 4) return

        // Every item is written on each call, so a position no longer listed returns to full
        // opacity and becomes enabled again.
        for (i in 0 until menuView.childCount) {
            val menuItemView = menuView.getChildAt(i)
            val isDisabled = disabledPositions.contains(i)
            menuItemView.alpha = if (isDisabled) 0.35f else 1f
            menuItemView.isEnabled = isDisabled.not()
        }
    }

    /**
     * Does nothing without an access token. The count is fetched again when the stored update time
     * is more than an hour old, or missing, which counts as 0. Otherwise the cached count is used.
     * Example: an update 30 minutes ago is 1,800,000 ms, below 3,600,000 ms, so the cached
     * messageCount is shown.
     */
    fun loadMessageMetrics() {
        if (SharedPreferencesUtil.accessToken == null) return

        val shouldLoadMessage =
            System.currentTimeMillis() - (SharedPreferencesUtil.messagesUpdatedAt ?: 0L) > TimeUnit.HOURS.toMillis(1)

        if (shouldLoadMessage) {
            viewModel.getMessagesMetrics().observe(this) {
                with(viewModel) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // A successful response with no data sets the count to null.
                            unreadMessages = (it.data as MessagesMetrics?)?.nbMessageToRead
                            refreshMessagesBadge()
                        }

                        Status.ERROR -> {
                            unreadMessages = DEFAULT_INT_VALUE
                            refreshMessagesBadge()
                        }

                        else -> Unit
                    }
                }
            }
        } else {
            viewModel.unreadMessages = SharedPreferencesUtil.messageCount
            viewModel.refreshMessagesBadge()
        }
    }

    /**
     * The first child fragment of the navigation host, which is the screen now shown. It requires
     * the host to exist with at least one child, or the lookup throws. The result is cached until
     * the next onResume.
     */
    val navHostFragment: Fragment
        get() {
            return navHostFragmentCache ?: run {
                navHostFragmentCache = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.fragments?.get(0)
                navHostFragmentCache!!
            }
        }

    override fun onResume() {
        super.onResume()

        // Registering on resume makes EventBus deliver any sticky logout or push event posted
        // while paused, right away on the main thread.
        EventBus.getDefault().register(this)

        navHostFragmentCache = null

        loadMessageMetrics()
    }

    override fun onPause() {
        // Unregistered before super.onPause, so no event handler runs on a paused activity.
        EventBus.getDefault().unregister(this)

        pauseState = 0

        super.onPause()
    }

    fun navigateToConsumption(type: String) {
        // valueOf throws IllegalArgumentException for a name that is not a ConsoDetailType
        // constant. Ordinals 0 to 2 all open the global consumption screen, and any other ordinal
        // does nothing.
        when (ConsoDetailType.valueOf(type).ordinal) {
            0 -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.consoGlobalFragment)

            }

            1 -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.consoGlobalFragment)
            }

            2 -> {
                findNavController(R.id.nav_host_fragment).navigate(R.id.consoGlobalFragment)
            }
        }
    }

    fun openInvoices() {
        // The preference is set before the tab changes so the invoices screen reads it when it
        // opens. Setting selectedItemId acts like a tap, which the navigation controller turns
        // into navigation.
        SharedPreferencesUtil.selectedInvoiceType = InvoicesFragment.SelectedInvoiceType.INVOICES
        binding.navView.selectedItemId = R.id.navigation_bills
    }

    fun navigateToShop(selectedType: String?) {
        // With the shop unavailable, the user lands on home and any pending shop item is cleared.
        // Otherwise the chosen type is stored before navigating so the shop screen can read it.
        if (viewModel.isShopUnavailable()) {
            findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_home)
            SharedPreferencesUtil.pendingShopItem = null
        } else {
            SharedPreferencesUtil.shopSelectedType = selectedType
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_to_navigation_shop)
        }
    }

    fun hideLoader() {
        binding.loader.gone()
    }

    /** Shows [fragment] over the navigation host with [url] as its "url" argument (the recharge's payment page). */
    fun switchFragment(fragment: Fragment, addToBackStack: Boolean, url: String?) {
        // The fragment is added rather than replaced, so the current screen stays underneath. A
        // null url is stored as a null argument.
        fragment.arguments = Bundle().apply { putString(lu.cydefen.ui.recharge.PaymentWebView.ARG_URL, url) }
        val transaction = supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Shows the server's information message in a dialog. When showOnlyOnce is set, the id is
     * compared with the last one stored and saved before the dialog opens, so it is not shown
     * again even if the dialog is never answered.
     */
    fun loadInformation() {
        if (SharedPreferencesUtil.accessToken == null) return

        viewModel.information().observe(this) {
            if (it.status == Status.SUCCESS) {
                val information = it.data as InformationResponse?
                information?.let { currentInformation ->
                    val lastId =
                        viewModel.sharedPreferencesUtil.sharedPreferences.getString("LAST_INFORMATION_ID", "") ?: ""
                    val informationIsAlreadyRead = information.id == lastId
                    if (currentInformation.showOnlyOnce) {
                        if (informationIsAlreadyRead) return@observe
                        viewModel.sharedPreferencesUtil.saveLastInformationId(information.id)
                    }
                    // Type "warning", in any case, gets the information title; every other type
                    // gets the error title.
                    val title =
                        if (information.type.lowercase() == "warning") getString(R.string.general_information) else getString(
                            R.string.general_error
                        )
                    var cancelText: String? = null
                    var cancelAction: View.OnClickListener? = null
                    // A cancel button appears only when the message can be dismissed. It gets its
                    // own action only if the message also forces a logout.
                    if (information.canBeDismissed) {
                        cancelText = getString(R.string.general_cancel)
                        if (information.forceLogout) {
                            cancelAction = HomeClickListener(this, 3)
                        }
                    }
                    var redirectAction: View.OnClickListener? = null

                    information.url?.let { url ->
                        redirectAction = UrlClickListener(this, url)
                    }
                    // A forced logout replaces any url action, so the OK button never opens the
                    // link in that case.
                    if (information.forceLogout) {
                        redirectAction = HomeClickListener(this, 4)
                    }

                    showDialog(
                        title,
                        information.message,
                        getString(R.string.general_ok),
                        cancelText,
                        redirectAction,
                        cancelAction
                    )
                }
            }
        }
    }

    /**
     * The flags clear the whole task, so back from login cannot reach any home screen.
     */
    fun logout() {
        viewModel.sharedPreferencesUtil.clearSession()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        // observeForever keeps the request's LiveData observed even though this activity is
        // finishing; a lifecycle-bound observe would stop when it is destroyed.
        viewModel.unregisterForPush().observeForever {}
    }

    /**
     * Returns true only when the store screen had its details open and they were just closed,
     * which consumes the back press.
     */
    fun handleStoreBack(): Boolean {
        var currentFragments =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        if (currentFragments is StoreFragment) {
            if (currentFragments.detailsVisible) {
                currentFragments.showDetails(false)
                return true
            }
        }
        return false
    }

    /**
     * The order is built only while no line is stored as selected. When one is, the list passed in
     * is ignored and the carousel shows phoneLines as it stands.
     */
    fun updatePhoneLines(phoneNumberList: List<PhoneList>) {
        if (SharedPreferencesUtil.selectedLine == null) {
            SharedPreferencesUtil.fixLine = phoneNumberList.firstOrNull { it.isFixSubscription() }


            val currentLine = TokenDecoder.getSubscriptionId(SharedPreferencesUtil.accessToken)

            // Lines of the subscription named in the access token come first, in their original
            // order.
            val (sameLines, otherLines) = phoneNumberList.partition { line ->
                line.subscriptionId == currentLine
            }

            val sameLinesReordered = ArrayList<PhoneList>().apply {
                addAll(sameLines)
            }

            // After them come other lines in use whose number, without spaces, starts with "6".
            // Example: "691 000 111" in use is kept, while "26 12 34" or a "661" line in another
            // state is dropped.
            val mobileLines = otherLines.filter { line ->
                val number = line.phoneWithoutPrefix.replace(" ", "")
                val isMobile = number.startsWith("6") && line.subscriptionId != currentLine

                line.getPhoneLineStatus() == "IN_USE" && isMobile
            }

            sameLinesReordered.addAll(mobileLines)

            // The map clears isSelected on each kept line in place, so selectPhoneLine then marks
            // only the first.
            val updatedList = sameLinesReordered.map {
                it.isSelected = false
                it
            }

            phoneLines = sameLinesReordered
            // No line is stored as selected on this path, so selectPhoneLine has no previous line
            // to clear.
            selectPhoneLine(sameLinesReordered.firstOrNull())
            viewModel.sharedPreferencesUtil.setPhoneLines(phoneLines)
        }

        // The carousel is shown only to account administrators with more than one line.
        if (viewModel.sharedPreferencesUtil.accountAdministrator && phoneLines.size > 1) {
            val margin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    26f,
                    resources.displayMetrics
                ).toInt()
            val screenWidth = resources.displayMetrics.widthPixels.toDouble()
            // Side padding of 20% on each side plus a card width of 60% centres one card. On a
            // 1080 px screen that gives 216 px padding and 648 px cards.
            val paddingHorizontal = (screenWidth * 0.2).toInt()

            binding.headerLayout.setPadding(0, margin, 0, 0)
            binding.linesRecyclerView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            binding.linesRecyclerView.visibility = View.VISIBLE

            viewModel.userGreetingVisibility.value = View.GONE
            binding.titlesLayout.gravity = Gravity.CENTER_HORIZONTAL

            itemDecorationHelper.attachToRecyclerView(binding.linesRecyclerView)

            // A new adapter is built on each call, so it always holds the current phoneLines.
            multipleLinesAdapter = MultipleLinesAdapter(
                phoneLines,
                (screenWidth * 0.6).toInt(),
                this,
                this
            )
            binding.linesRecyclerView.adapter = multipleLinesAdapter
            binding.linesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.linesRecyclerView.scrollToPosition(selectedLineIndex)

            snapScrollListener?.let { binding.linesRecyclerView.removeOnScrollListener(it) }
            val scrollListener = SnapOnScrollListener(itemDecorationHelper, this)
            snapScrollListener = scrollListener
            binding.linesRecyclerView.addOnScrollListener(scrollListener)
        } else {
            binding.linesRecyclerView.visibility = View.GONE
            viewModel.userGreetingVisibility.value =
                if (viewModel.userGreeting.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.titlesLayout.gravity = Gravity.START
        }
    }

    /**
     * Without an access token, only a technical error banner is shown. With one, the token is
     * exchanged for a code, and a custom tab opens the API's token-to-cookie endpoint built from
     * Hosts.api(), with that code and the returned url as redirect.
     */
    fun openUrl(url: String) {
        SharedPreferencesUtil.accessToken?.let {
            viewModel.openUrl(it, url).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as RegisterTokenResponse?)?.let { tokenResult ->
                            val frontWebUrl = Uri.parse("${Hosts.api()}realms/iam-cbu/cookieExtendedApi/token-to-cookie?code=${tokenResult.registerCode}&redirectUri=${tokenResult.url}")
                            CustomTabsIntent.Builder().build().launchUrl(this, frontWebUrl)
                        }
                        this.hideLoader()
                    }

                    Status.ERROR -> {
                        (it.message as Number?)?.let { message ->
                            showBanner(message.toInt(), false, false)
                        }
                        this.hideLoader()
                    }

                    Status.LOADING -> this.showLoader()
                }
            }

        } ?: run {
            showBanner(R.string.technical_error, false, false)
        }
    }

    /**
     * position indexes phoneLines. Screens other than these three ignore the line change.
     */
    fun refreshFragmentForLine(position: Int) {
        when (val navigationHostFragment = navHostFragment) {
            is HomeFragment -> navigationHostFragment.updateConsumption(phoneLines[position])
            is ShopFragment -> navigationHostFragment.reloadProducts()
            is LinesInfoFragment -> navigationHostFragment.loadSubscriptionStatus(phoneLines[position].subscriptionId)
        }
    }

    /**
     * A null line is ignored. The previously stored line is first unmarked and saved, then the new
     * one is marked and saved. Reselecting the same line therefore leaves it selected.
     */
    fun selectPhoneLine(line: PhoneList?) {
        if (line == null) return
        if (SharedPreferencesUtil.selectedLine != null) {
            SharedPreferencesUtil.selectedLine?.isSelected = false
            SharedPreferencesUtil.selectedLine?.let {
                saveSelectedLine(it)
            }
        }

        line.isSelected = true

        saveSelectedLine(line)

        // saveSelectedLine and this index both look the line up in phoneLines with indexOf; a line
        // not in the list gives -1.
        selectedLineIndex = phoneLines.indexOf(line)

        SharedPreferencesUtil.selectedLine = line
    }

    /**
     * The toolbar form of applyViewState: the home screen's phone number, profile and messages
     * buttons and line selector, or a title with the selected line's number.
     */
    fun setupToolbar(
        title: String? = null,
        subtitle: String? = null,
        phoneNumber: String? = null,
        showPhoneNumber: Boolean = false,
        showLineSelector: Boolean = false,
        showProfile: Boolean = false,
        showNotifications: Boolean = false,
        showBackButton: Boolean = false,
        showHeader: Boolean = false,
        showArrow: Boolean = false,
        hasMultipleLines: Boolean = false,
    ) {
        // subtitle wins over the phone number, which is used only when showPhoneNumber is true.
        // Example: subtitle null, number given and showPhoneNumber false gives a null greeting,
        // which is then hidden.
        applyViewState(
            appName = title,
            userGreeting = subtitle ?: phoneNumber.takeIf { showPhoneNumber },
            showSubscription = showProfile,
            showMessages = showNotifications,
            showLines = showLineSelector || hasMultipleLines,
            showBackButton = showBackButton,
        )
    }

    /**
     * Alias of showBanner; the banner is never persistent from here.
     */
    fun showMessage(@StringRes message: Int, isSuccess: Boolean = false, isWarning: Boolean = false) {
        showBanner(message, isSuccess, isWarning)
    }

    fun showErrorDialog(@StringRes message: Int, isSuccess: Boolean = false, isWarning: Boolean = false) {
        showBanner(message, isSuccess, isWarning)
    }

    /**
     * The same full-screen loader as showLoader and hideLoader.
     */
    fun showLoading() {
        showLoader()
    }

    fun hideLoading() {
        hideLoader()
    }

    fun showPhoneLines(phoneNumberList: List<PhoneList>) {
        updatePhoneLines(phoneNumberList)
    }

    /**
     * Ends a pull-to-refresh: the loader over the screen goes.
     */
    fun hideRefreshIndicator() {
        hideLoader()
    }

    fun stopRefreshing() {
        hideRefreshIndicator()
    }

    /**
     * The session is known (token): the bottom menu is rebuilt for the account type stored so far
     * (HomeFragment.getData rebuilds it once it stores the account), the information message and
     * the unread count are loaded.
     */
    fun onSessionReady() {
        // The deferred action is posted, not run, so it executes after the current main-thread
        // work.
        scheduleDeferredAction()
        loadInformation()
        loadMessageMetrics()
    }

    /**
     * New tokens: the push registration is renewed with them.
     */
    fun onTokenRefreshed() {
        // Requests the current push token again; the registration itself happens in
        // retrieveDeviceToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            retrieveDeviceToken(task)
        }
    }

    fun showRestrictedState() {
        dimDisabledMenuItems()
    }

    fun openAddOption(selectedType: String?) {
        navigateToShop(selectedType)
    }

    /**
     * The lines changed (a line blocked or unblocked): the carousel is redrawn.
     */
    fun notifyDataChanged() {
        // The adapter exists only after updatePhoneLines has taken the multi-line branch.
        if (::multipleLinesAdapter.isInitialized) {
            multipleLinesAdapter.notifyDataSetChanged()
        }
    }

    fun pop(destinationId: Int) {
        // inclusive = true also pops destinationId itself, not only the screens above it.
        findNavController(R.id.nav_host_fragment).popBackStack(destinationId, true)
    }

    val isMenuVisible: Boolean
        get() = binding.navView.visibility == View.VISIBLE

    fun showDialogWithDefaults(
        title: String?,
        text: String?,
        buttonPrimary: String?,
        buttonSecondary: String? = null,
        actionPrimary: View.OnClickListener? = null,
        actionSecondary: View.OnClickListener? = null
    ) {
        showDialog(title, text, buttonPrimary, buttonSecondary, actionPrimary, actionSecondary)
    }

    /**
     * A push opened while this activity exists arrives here (CLEAR_TOP | SINGLE_TOP): its
     * extras replace the intent's, and its route is handled once the activity resumes.
     */
    override fun onNewIntent(intent: Intent) {
        // setIntent makes handlePushRedirection read the new extras. The sticky event is delivered
        // once EventBus is registered in onResume.
        super.onNewIntent(intent)
        setIntent(intent)
        EventBus.getDefault().postSticky(PushRedirectionEvent(intent.getStringExtra("fallback")))
    }

    fun scheduleDeferredAction() {
        // Posted to the main looper so it runs after the current message finishes.
        Handler(Looper.getMainLooper()).post(HomeRunnable(this, 0))
    }

    /**
     * Green with light-blue text for success, red with white text otherwise. A warning adds the
     * icon and start-aligned text; other banners are centred. isPersistent is passed on to the
     * slide animation.
     */
    fun showBanner(
        @StringRes message: Int,
        isSuccess: Boolean = false,
        isWarning: Boolean = false,
        isPersistent: Boolean = false
    ) {
        if (isSuccess) {
            binding.banner.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
            binding.bannerText.setTextColor(ContextCompat.getColor(this, R.color.lightBlue))
        } else {
            binding.banner.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.bannerText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // This is the same condition and the same 26 dp top margin as the line carousel header, so
        // the banner clears the taller header. It reads the view model's lines, not phoneLines.
        if (viewModel.sharedPreferencesUtil.accountAdministrator && viewModel.getPhoneLines().size > 1) {
            val margin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    26f,
                    resources.displayMetrics
                ).toInt()
            binding.banner.setPadding(0, margin, 0, 0)
        }

        if (isWarning) {
            binding.bannerIcon.visibility = View.VISIBLE
            binding.bannerText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        } else {
            binding.bannerIcon.visibility = View.GONE
            binding.bannerText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        binding.bannerText.text = getString(message)
        binding.banner.slideDownFromTop(isPersistent)
    }

    /**
     * Each call replaces bView. The background is dimmed over 250 ms, and the flag lets back close
     * the sheet.
     */
    fun showPopup(view: View, title: String?, text: String?) {
        bView = InfoSnackbar.make(
            this,
            view,
            this,
            title,
            text
        )
        bView.show()
        isBottomSheetShown = true
        binding.dimBackground.animate()
            .alpha(1f)
            .setDuration(250)
            .start()
    }

    /**
     * Both views are kept in fields so other code can reach the open onboarding. The content is
     * sized to the screen height minus 200 px.
     */
    fun showEnjoyOnboarding(acceptOnboardingTry: Boolean) {
        enjoyOnboardingDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        enjoyOnboardingView =
            EnjoyOnboardingView(this, EnjoyOnboardingListener(this, this), acceptOnboardingTry)
        val param = enjoyOnboardingView.binding.rootLayout.layoutParams
        param.height = getScreenHeight(this) - 200
        enjoyOnboardingView.binding.rootLayout.layoutParams = param
        enjoyOnboardingDialog.setContentView(enjoyOnboardingView)
        enjoyOnboardingDialog.show()
    }

    fun showEnjoyLot(lot: Lot) {
        val ui = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val enjoyLotView = EnjoyLotView(
            this, EnjoyLotListener(ui), lot
        )
        val param = enjoyLotView.binding.contentLayout.layoutParams
        param.height = getScreenHeight(this) - 200
        enjoyLotView.binding.contentLayout.layoutParams = param
        ui.setContentView(enjoyLotView)
        // Not draggable, so swiping down does not close the lot sheet.
        ui.behavior.isDraggable = false
        ui.show()
    }

    fun showLoader() {
        binding.loader.visible()
    }

    /**
     * Each call adds one more full-size alert view to dialogContainer, so two calls stack two
     * dialogs. Removal is not done here.
     */
    fun showDialog(
        title: String? = null,
        text: String? = null,
        buttonPrimary: String? = null,
        buttonSecondary: String? = null,
        actionPrimary: View.OnClickListener? = null,
        actionSecondary: View.OnClickListener? = null
    ) {
        val alert = AlertView(this).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
        alert.setContent(
            title,
            text,
            buttonPrimary,
            buttonSecondary,
            actionPrimary,
            actionSecondary
        )
        binding.dialogContainer.addView(alert)
    }

    /**
     * The list is copied before the line is written back at its own index. The lines are persisted
     * on every call, even when the line is not found.
     */
    fun saveSelectedLine(line: PhoneList) {
        val index = phoneLines.indexOf(line)
        if (index != -1) {
            phoneLines = phoneLines.toMutableList().apply {
                set(index, line)
            }
        }
        viewModel.sharedPreferencesUtil.setPhoneLines(phoneLines)
    }

    override fun doNothing() {
        // Not implemented
    }

    /**
     * The background is faded out first. The popup is dismissed only if showPopup has ever created
     * one, and the flag is always cleared.
     */
    override fun hideBottomSheet() {
        binding.dimBackground.animate()
            .alpha(0f)
            .setDuration(250)
            .start()
        if (::bView.isInitialized) {
            bView.dismiss()
        }
        isBottomSheetShown = false
    }

    /**
     * A success with data saves the line, redraws the carousel and posts an update event. The
     * adapter is lateinit, so this path needs the multi-line carousel to exist. An error hides the
     * loader and shows a banner.
     */
    fun updateSubscriberName(list: PhoneList, endpoint: SubscriberNameRequest) {
        viewModel.updateSubscriberName(list, endpoint).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    this.hideLoader()

                    it.data?.let { _ ->
                        saveSelectedLine(list)
                        multipleLinesAdapter.notifyDataSetChanged()
                        EventBus.getDefault().post(LineNameUpdatedEvent())
                    }
                }

                Status.ERROR -> {
                    this.hideLoader()
                    showBanner(R.string.data_not_updated)
                }

                Status.LOADING -> this.showLoader()
            }
        }
    }

    /**
     * The order matters: store details first, then shop terms or advantage details when a sheet is
     * shown, then any other sheet. Only after these does back reach the default handling.
     */
    override fun onBackPressed() {
        if (!handleStoreBack()) {
            var currentFragments =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            if (currentFragments != null) {


                when {
                    currentFragments is ShopDetailsFragment && isBottomSheetShown -> {
                        currentFragments.dismissTerms()
                    }

                    currentFragments is DetailsAdvantagesFragment && isBottomSheetShown -> {
                        currentFragments.detailsView?.closeDetails()
                        currentFragments.infoSnackbar?.dismiss()
                    }

                    isBottomSheetShown -> hideBottomSheet()

                    else -> {
                        super.onBackPressed()
                    }
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before anything below touches views or applyViewState.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A lifecycle owner lets the layout's LiveData bindings update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        ratingHelper = RatingManager(SharedPreferencesUtil(this))

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            retrieveDeviceToken(task)
        }

        // Handles the launch intent's push extras; later pushes arrive through onNewIntent.
        handlePushRedirection(null)

        val fixedWindow: Window = window
        fixedWindow.statusBarColor =
            ContextCompat.getColor(this, R.color.mediumBlue)

        val navController =
            findNavController(R.id.nav_host_fragment)
        binding.navView.setupWithNavController(navController)
        // null keeps each menu icon's own colours instead of a tint.
        binding.navView.itemIconTintList = null

        navController.addOnDestinationChangedListener(HomeDestinationListener(this))
        // A stored fallback push action is run after the current startup work, through the same
        // deferred action as onSessionReady.
        if (SharedPreferencesUtil.fallbackPushAction != null) {
            scheduleDeferredAction()
        }

        binding.toolbarStartButton.setOnClickListener(
            HomeClickListener(
                this,
                0
            )
        )

        binding.toolbarEndButton.setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )

        binding.toolbarTitleButton.setOnClickListener(
            HomeClickListener(
                this,
                2
            )
        )

        binding.logo.setOnClickListener(
            NavigationClickListener(this, 7, navController)
        )

        loadInformation()

        // The notification permission is requested on each launch until it is granted; the answer
        // is not used.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}
