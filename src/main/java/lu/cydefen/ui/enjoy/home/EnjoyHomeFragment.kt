/*
 * Shows the Enjoy tab by observing the activity-scoped view model's games result and choosing one
 * of three displays from the server date: the game's Compose view while the game is running, a
 * countdown layout before it starts, or a no-game layout otherwise. The countdownTimer field is
 * shared by these paths: each branch that schedules work cancels the previous timer first, and
 * onDestroyView cancels and clears it. Every successful result runs the onboarding check before
 * logging its screen_view event. Errors swap in an empty-screen view, and loading toggles the
 * activity's loader.
 */
package lu.cydefen.ui.enjoy.home

import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui.listeners.BaseFragment
import lu.cydefen.utils.Status
import app.ui.binding.FragmentEnjoyHomeBinding
import app.enjoy.CountdownTask
import enjoy.DetailsListener
import app.enjoy.EnjoyClickListener
import app.enjoy.FragmentUpdateTask
import java.util.Timer
import lu.cydefen.R
import lu.cydefen.compose.enjoy.EnjoyHomeScreen
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.home.HomeActivity
import app.wheel.Game

/**
 * A fragment that displays the content of the Enjoy main tab.
 *
 * It displays a countdown until the game, the game's view or
 * the no game state if there's no game.
 */
class EnjoyHomeFragment : BaseFragment(11), DetailsListener {
    // <editor-fold desc="Properties">
    /**
     * The countdown timer to update the game's status.
     */
    @JvmField
    var countdownTimer: Timer? = null

    /**
     * The view binding for this fragment.
     */
    lateinit var binding: FragmentEnjoyHomeBinding

    /**
     * The EnjoyViewModel instance for this fragment.
     */
    val viewModel by activityViewModels<EnjoyViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Shows the Enjoy onboarding when needed and marks it as seen.
         *
         * @param fragment The fragment whose view model gives access to the shared preferences.
         * @param hasConsolationPrize indicates if the current game contains any consolation prizes
         */
        private fun navigateAfterOnboarding(fragment: EnjoyHomeFragment, hasConsolationPrize: Boolean) {
            // With a consolation prize, onboarding is shown with true on every call, and the seen
            // flag is neither read nor written. Callers pass true only from the running-game
            // branch, so the countdown and no-game paths can only reach the one-time branch below.
            if (true == hasConsolationPrize) {
                (fragment.activity as HomeActivity).showEnjoyOnboarding(true)
            } else if (!fragment.viewModel.sharedPreferencesUtil.isEnjoyOnboardingSeen()) {
                // The flag is set before showing, so a later emission of the games result will not
                // show the onboarding again.
                fragment.viewModel.sharedPreferencesUtil.setEnjoyOnboardingSeen()
                (fragment.activity as HomeActivity).showEnjoyOnboarding(false)
            }
        }

        /**
         * Displays the no game view.
         */
        @JvmStatic
        fun showNoGameView(fragment: EnjoyHomeFragment) {
            // Logged each time the no-game view is shown, including on repeated emissions.
            val bundle = Bundle()
            bundle.putString("screen_name", "EnjoyHomeNoGame_screen")
            AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
            // INVISIBLE rather than GONE keeps the hidden layouts' space in the layout. The days
            // label is hidden along with the countdown layout.
            fragment.binding.apply {
                layoutCountdown.visibility = View.INVISIBLE
                composeView.visibility = View.INVISIBLE
                enjoyTimerBanner.tvDays.visibility = View.INVISIBLE
                layoutNoGame.visibility = View.VISIBLE
                bellAnimation.playAnimation()
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="Inflation">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root. The
        // binding is kept in the lateinit field, so any use of binding before this runs throws.
        val localBinding = FragmentEnjoyHomeBinding.inflate(inflater, container, false)
        return localBinding.apply {
            binding = this
        }.root
    }

    /**
     * The activity chrome is reapplied on every resume, since other screens of the same activity
     * may change it.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            showBottomTabbar = true,
            allowDrawer = true,
            useDarkStatusBar = true,
            showHeaderContent = true
        )
    }

    override fun onDestroyView() {
        // The timer is stopped before the view is torn down so scheduled tasks stop firing once
        // the view is gone. Setting it to null lets the next cancel call be skipped.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }
    // </editor-fold>

    // <editor-fold desc="UI">
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // loadGames observes with viewLifecycleOwner, so it can only be called once the view
        // exists, and the observer ends with the view.
        loadGames()
        binding.apply {
            // The notification button and the error CTA share EnjoyClickListener and differ only
            // by the index passed, 0 here and 1 below.
            notificationButton.setOnClickListener(EnjoyClickListener(this@EnjoyHomeFragment, 0))
        }
    }

    /**
     * Triggered from a Compose lot block to open the lot.
     */
    fun onLotSelected(lot: Lot) {
        // With no context, the analytics event is skipped, but the lot is still opened. The value
        // key is added only when the lot has a label.
        context?.let {
            val label = lot.label(it)
            val bundle = Bundle()
            bundle.putString("content", "enjoy_home_game_product")
            if (label != null) {
                bundle.putString("value", label)
            }
            AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        }
        (activity as HomeActivity).showEnjoyLot(lot)
    }
    // </editor-fold>

    // <editor-fold desc="Game">

    /**
     * Loads the current game and displays the appropriate view.
     */
    fun loadGames() {
        // The callback runs on each emission, so a status change can move the screen between the
        // views and replace the running timer.
        viewModel
            .getGames()
            .observe(
                viewLifecycleOwner,
                { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding.apply {
                                // Clears the empty screen that an earlier ERROR emission may have
                                // shown.
                                emptyScreenView.container.visibility = View.INVISIBLE
                                // Null data is handled like a finished game: the run block below
                                // shows the no-game view.
                                result.data?.let { game ->
                                    val currentDate = viewModel.getServerDate()
                                    // after and before are strict comparisons. A server date
                                    // exactly equal to startDate passes neither this test nor the
                                    // before test below, so it falls through to the no-game view.
                                    if (currentDate.after(
                                            game.startDate
                                        ) && currentDate.before(
                                            game.endDate
                                        )
                                    ) {
                                        navigateAfterOnboarding(
                                            fragment = this@EnjoyHomeFragment,
                                            hasConsolationPrize = game.doesGameContainConsolationPrize()
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("screen_name", "EnjoyHomeGame_screen")
                                        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
                                        layoutNoGame.visibility = View.INVISIBLE
                                        composeView.visibility = View.VISIBLE
                                        // Cancelling first keeps at most one timer alive. The new
                                        // non-daemon Timer runs FragmentUpdateTask immediately
                                        // (delay 0) and then every 60000 ms, that is once per
                                        // minute.
                                        countdownTimer?.cancel()
                                        countdownTimer = Timer("timer", false)
                                        countdownTimer?.scheduleAtFixedRate(
                                            FragmentUpdateTask(
                                            this@EnjoyHomeFragment, game), 0, 60000)
                                    } else if (currentDate.before(game.startDate)) {
                                        // Before the start there are no prizes to announce, so
                                        // false is passed and only the one-time onboarding can
                                        // appear.
                                        navigateAfterOnboarding(
                                            fragment = this@EnjoyHomeFragment,
                                            hasConsolationPrize = false
                                        )
                                        val bundle = Bundle()
                                        bundle.putString("screen_name", "EnjoyHomeCountdown_screen")
                                        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
                                        layoutCountdown.visibility = View.VISIBLE
                                        enjoyTimerBanner.tvDays.visibility = View.INVISIBLE
                                        composeView.visibility = View.INVISIBLE
                                        layoutNoGame.visibility = View.INVISIBLE
                                        // Same replacement as in the running-game branch, but this
                                        // branch schedules CountdownTask, which gets only the
                                        // fragment and not the game.
                                        countdownTimer?.cancel()
                                        countdownTimer = Timer("timer", false)
                                        countdownTimer?.scheduleAtFixedRate(
                                            CountdownTask(this@EnjoyHomeFragment), 0, 60000)
                                    } else {
                                        navigateAfterOnboarding(
                                            fragment = this@EnjoyHomeFragment,
                                            hasConsolationPrize = false
                                        )
                                        // Reached when the server date is at or after endDate, or
                                        // exactly equal to startDate.
                                        showNoGameView(this@EnjoyHomeFragment)
                                    }
                                } ?: run {
                                    navigateAfterOnboarding(
                                        fragment = this@EnjoyHomeFragment,
                                        hasConsolationPrize = false
                                    )
                                    showNoGameView(this@EnjoyHomeFragment)
                                }
                            }
                            (activity as HomeActivity).hideLoader()
                        }
                        Status.ERROR -> {
                            // Only the no-game layout and the days label are hidden here before
                            // the empty screen is filled with the connection icon and texts.
                            binding.layoutNoGame.visibility = View.INVISIBLE
                            binding.enjoyTimerBanner.tvDays.visibility = View.INVISIBLE
                            binding.emptyScreenView.let { emptyScreenView ->
                                emptyScreenView.iconEmptyScreen.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_emptyscreen_connexion,
                                    ),
                                )
                                emptyScreenView.titleEmptyScreen.text = getString(R.string.emptyscreen_connection_title)
                                emptyScreenView.descriptionEmptyScreen.text = getString(R.string.emptyscreen_connection_txt)
                                // The CTA is made visible here and bound to the fragment with
                                // index 1.
                                emptyScreenView.cta.apply {
                                    visibility = View.VISIBLE
                                    setOnClickListener(EnjoyClickListener(this@EnjoyHomeFragment, 1))
                                }
                                emptyScreenView.container.visibility = View.VISIBLE
                            }
                            (activity as HomeActivity).showBanner(R.string.technical_error, false)
                            (activity as HomeActivity).hideLoader()
                        }
                        // The loader shown here is hidden only in the SUCCESS and ERROR branches.
                        Status.LOADING -> {
                            (activity as HomeActivity).showLoader()
                        }
                    }
                },
            )
    }

    /**
     * Displays the game's lots in the compose view.
     */
    fun showGameView(game: Game) {
        // setContent replaces any earlier composition, so each call redraws the screen with the
        // given game's lots. The view model's three times, the false flag and the fragment itself
        // are passed through, so the screen can call back into onLotSelected.
        binding.composeView.setContent {
            EnjoyHomeScreen(
                viewModel.lastRefreshTime,
                viewModel.lastGamesLoadTime,
                viewModel.lastPlayTime,
                false,
                game.lots,
                this@EnjoyHomeFragment,
            )
        }
    }

    // </editor-fold>
}
