/*
 * Hosts the Wi‑Fi signal test screen, a Compose UI placed inside a view‑binding layout, and acts
 * as its navigation callback. Each resume sets the toolbar and starts the test through the view
 * model. Each pause clears the view model's polling flag. The results are collected as Compose
 * state and drawn by the screen, while any value emitted by the LiveData that startTest returns
 * sends the user to the error message screen.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import databinding.FragmentWifiConnectionTestBinding
import app.files.AnalyticsHolder.firebaseAnalytics
import extensions.safeNavigate
import lu.cydefen.R
import lu.cydefen.compose.wifi.wifiConnectionTestScreen
import lu.cydefen.ui.home.HomeActivity
import app.wifi.nav.ActionWifiConnectionTestToWifiPlusOptionArgs
import app.wifi.nav.HiltWifiConnectionTestFragmentBase
import app.wifi.nav.WifiConnectionTestInterface as WifiConnectionTestNavigation
import app.wifi.nav.WifiConnectionTestToAddModemDirections

class WifiConnectionTestFragment : HiltWifiConnectionTestFragmentBase(), WifiConnectionTestNavigation {

    private val viewModel : WifiConnectionTestViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * and getBackgroundLayout depends on it.
     */
    lateinit var binding: FragmentWifiConnectionTestBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWifiConnectionTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getBackgroundLayout(): ConstraintLayout {
        return binding.bg
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).setupToolbar(
            title = getString(R.string.wifi_signal_test_title),
            showBackButton = true,
            showHeader = true,
        )
        // Runs on every resume, so coming back to this screen from the back stack or from the
        // background starts the test again.
        startTest()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the startTest call in onResume: polling is switched off while the fragment
        // is not in the foreground.
        viewModel.polling = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("screen_view", bundleOf("screen_name" to "WifiSignalTest_screen"))
        binding.composeView.setContent {
            // Each new value in results recomposes the screen with the latest test result.
            val result by viewModel.results.collectAsState()

            // The fragment is passed in so the screen can call navigateToNext and onRetry.
            wifiConnectionTestScreen(
                this,
                result)
        }
    }

    // region navigation

    override fun navigateToNext() {
        findNavController().safeNavigate(this, WifiConnectionTestToAddModemDirections())
    }

    override fun onRetry() {
        // Restarts the test exactly as onResume does.
        startTest()
    }

    fun onWifiOptionSelected(option: WifiOptionType) {
        // BASIC logs the plain Wi‑Fi Plus tap label, and every other option logs the premium one.
        firebaseAnalytics.logEvent("select_content", bundleOf("content" to
           if (option == WifiOptionType.BASIC) "fritzbox_signal_test_tap_wifi_plus_button" else "fritzbox_signal_test_tap_wifi_plus_premium_button"))
        findNavController().safeNavigate(this, ActionWifiConnectionTestToWifiPlusOptionArgs(option))
    }

    // endregion navigation

    fun startTest() {
        // Every emitted value leads to the error message screen
        viewModel.startTest().observe(viewLifecycleOwner) { _ ->
            findNavController().safeNavigate(
                this,
                ActionOnlyNavDirections(R.id.action_wifiConnectionTestFragment_to_wifiErrorMessageFragment)
            )
        }
    }
}
