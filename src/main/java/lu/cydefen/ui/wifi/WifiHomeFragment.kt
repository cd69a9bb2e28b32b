/*
 * Shows the Wi-Fi dashboard, which lists connected devices and opens the modem's web interface.
 * onCreateView first checks for a stored fallback push action: a recognised action jumps to the
 * plus-option screen, and anything else starts the connected-device load through the view model.
 * While data loads, the HomeActivity loader is shown. An error navigates to the error screen, and
 * every non-loading result composes WifiHomeScreen with this fragment as its action handler. The
 * modem button fetches web-interface data and opens it in a custom tab. The hosting activity must
 * be a HomeActivity, because every callback casts to it.
 */
package lu.cydefen.ui.wifi

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import bindings.FragmentWifiHomeBinding
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder
import app.common.SharedPreferencesUtil
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiHomeScreen
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.WifiHomeInterface as WifiHomeActions
import app.wifi.nav.WifiHomeFragmentBase
import app.wifi.nav.WifiHomeToAddModemDirections
import app.wifi.nav.WifiHomeToPlusOptionDirections

class WifiHomeFragment : WifiHomeFragmentBase(), WifiHomeActions {

    private lateinit var binding: FragmentWifiHomeBinding
    /**
     * The trailing "?" makes result.data the query string. For data "d", the tab opens the modem
     * web host followed by "?d".
     */
    private val baseUrl = app.di.Hosts.modemWeb() + "?"
    private val viewModel: WifiHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWifiHomeBinding.inflate(inflater, container, false)

        // A pending recognised push action replaces the usual device load: when one is present,
        // setupObserver is not called on this pass.
        val pushAction = SharedPreferencesUtil.fallbackPushAction
        if (pushAction != null) {
            val selectedOptionType = when (pushAction) {
                "FALLBACK_PUSH_REPEATER_ORDERING_BASIC" -> WifiOptionType.BASIC
                "FALLBACK_PUSH_REPEATER_ORDERING_PREMIUM" -> WifiOptionType.PREMIUM
                else -> null
            }
            // The action is cleared before acting on it, so it fires only once. An unrecognised
            // value is discarded too and falls back to the normal device load.
            SharedPreferencesUtil.fallbackPushAction = null
            if (selectedOptionType != null) {
                AnalyticsHolder.navigate(
                    findNavController(),
                    this,
                    WifiHomeToPlusOptionDirections(selectedOptionType)
                )
            } else {
                setupObserver()
            }
        } else {
            setupObserver()
        }
        return binding.root
    }

    override fun onResume() {
        // This runs on every resume, so the title and scarlet style are restored after returning
        // from another screen.
        super.onResume()
        (activity as HomeActivity).applyViewState(
            newTitle = getString(R.string.wifi_home_title),
            scarlet = true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "FritzBoxDashboard_screen")
        )
    }

    /**
     * Reads the binding, so it is valid only after onCreateView has run.
     */
    override fun getBackgroundLayout(): ConstraintLayout {
        return binding.bg
    }

    override fun navigateToNext() {
        AnalyticsHolder.navigate(findNavController(), this, WifiHomeToAddModemDirections())
    }

    /**
     * Retrying re-observes getWifiConnectedDevices through setupObserver.
     */
    override fun onRetry() {
        setupObserver()
    }

    fun clickInterfaceModemButton() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            bundleOf("content" to "fritzbox_dashboard_open_web_interface")
        )
        // On LOADING the loader is shown. On ERROR it is hidden and nothing is opened. On SUCCESS
        // the custom tab is launched before the loader is hidden.
        viewModel.getModemWebInterface().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> (activity as HomeActivity).showLoader()
                Status.ERROR -> (activity as HomeActivity).hideLoader()
                Status.SUCCESS -> {
                    val customTabIntent= CustomTabsIntent.Builder().build()
                    customTabIntent.launchUrl(requireContext(),
                        Uri.parse(baseUrl + result.data))
                    (activity as HomeActivity).hideLoader()
                }
            }
        }
    }

    private fun setupObserver() {
        viewModel.getWifiConnectedDevices().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> (activity as HomeActivity).showLoader()
                else -> {
                    // An error navigates to the error screen but does not return early. The lines
                    // below still set the Compose content and hide the loader.
                    if (it.status == Status.ERROR) {
                        AnalyticsHolder.navigate(
                            findNavController(),
                            this,
                            ActionOnlyNavDirections(R.id.action_wifiHomeFragment_to_wifiErrorMessageFragment)
                        )
                    }
                    binding.composeView.setContent {
                        DEFAULT_INDEX
                        // The screen receives the view model's device count and uses this fragment
                        // for its WifiHomeActions callbacks, such as navigateToNext and onRetry.
                        WifiHomeScreen(
                            viewModel.connectedDeviceCount,
                            this@WifiHomeFragment
                        )
                    }
                    (activity as HomeActivity).hideLoader()
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
