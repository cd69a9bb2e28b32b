/*
 * Shows the devices connected to the Wi-Fi network by observing a view-model result and switching
 * between a loader, a Compose screen and an error destination. onCreateView stores the binding and
 * then starts observing, so the observer can draw into the binding's composeView. Navigation to
 * the add-modem, plus-option and error destinations goes through the shared navigate helper with
 * the current nav controller. Analytics events are logged when the view is created and when a
 * Wi-Fi option is chosen.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiDevicesScreen
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.ui.binding.FragmentWifiDevicesBinding
import app.wifi.nav.HiltWifiDevicesFragmentBase
import app.wifi.nav.ActionWifiDevicesToWifiAddModemArgs as WifiInfoDirections
import app.wifi.nav.ActionWifiDevicesToWifiPlusOptionArgs as WifiPlusOptionDirections
import app.wifi.nav.WifiDevicesInterface as WifiScreenCallbacks
import app.files.AnalyticsHolder.firebaseAnalytics
import app.files.AnalyticsHolder.navigate as navigateWithCurrentNavController

class WifiDevicesFragment : HiltWifiDevicesFragmentBase(), WifiScreenCallbacks {

    private val viewModel: WifiDevicesViewModel by viewModels()
    lateinit var binding: FragmentWifiDevicesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWifiDevicesBinding.inflate(inflater, container, false).also {
            // Assigned before setupObserver runs, because the observer writes into
            // binding.composeView and binding is lateinit.
            binding = it

            setupObserver()
        }.root

    override fun onResume() {
        // The fragment expects a HomeActivity host; the cast throws for any other activity.
        super.onResume()
        (activity as HomeActivity).applyViewState(
            title = getString(R.string.wifi_your_devices_connected_title),
            shouldShowInfo = true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = Bundle()
        // Sent on every view creation, including after returning from the back stack.
        bundle.putString("screen_name", "FritzBoxDevices_screen")
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * Only valid after onCreateView has set binding.
     */
    override fun getBackgroundLayout(): ConstraintLayout = binding.bg

    override fun navigateToNext() {
        navigateWithCurrentNavController(findNavController(), this, WifiInfoDirections())
    }

    override fun onRetry() {
        // Calls getConnectedDevices again and attaches another observer bound to the current view
        // lifecycle.
        setupObserver()
    }

    fun onWifiOptionClicked(type: WifiOptionType) {
        // BASIC selects the plain button name; every other WifiOptionType selects the premium one.
        val contentName = if (type == WifiOptionType.BASIC) {
            "fritzbox_devices_tap_wifi_plus_button"
        } else {
            "fritzbox_devices_tap_wifi_plus_premium_button"
        }
        firebaseAnalytics.logEvent("select_content", Bundle().apply { putString("content", contentName) })

        // The chosen type travels as the argument of the plus-option destination.
        navigateWithCurrentNavController(findNavController(), this, WifiPlusOptionDirections(type))
    }

    fun setupObserver() {
        viewModel.getConnectedDevices()
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }

                    Status.SUCCESS -> {
                        // Each SUCCESS replaces the Compose content, and the screen reads the list
                        // from viewModel.connectedDevices, not from result.
                        binding.composeView.setContent {
                            WifiDevicesScreen(
                                connectedDevices = viewModel.connectedDevices,
                                fragment = this,
                            )
                        }
                    }

                    else -> {
                        // Any status other than LOADING or SUCCESS leads to the error message
                        // screen.
                        navigateWithCurrentNavController(
                            findNavController(),
                            this,
                            ActionOnlyNavDirections(R.id.action_wifiDevicesFragment_to_wifiErrorMessageFragment),
                        )
                    }
                }

                // Runs after both SUCCESS and the error branch, so the loader shown on LOADING is
                // cleared once a final status arrives.
                if (result.status != Status.LOADING) {
                    (activity as HomeActivity).hideLoader()
                }
            }
    }

    companion object {
        const val ZERO = 0
    }
}
