/*
 * Shows one Wi-Fi device's details in a Compose screen inside a view-binding layout, and sends
 * that device's disallow and rename requests. The device arrives as a navigation argument and is
 * copied into the view model in onViewCreated. The Compose screen and the activity title set in
 * onResume both read it from there. setDeviceDisallow and setDeviceValues observe a status stream
 * from the view model: loading shows the activity's loader, success hides it, and error opens the
 * error-message destination. setDeviceValues also swaps the edited device into the stored device
 * list and saves that list to shared preferences.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import databinding.WifiDeviceDetailsBinding
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiDeviceDetailsScreen
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.ActionWifiDeviceDetailsToWifiAddModemArgs
import app.wifi.nav.HiltWifiDeviceDetailsFragmentBase
import app.wifi.nav.WifiDeviceDetailsFragmentArgs
import app.wifi.nav.WifiDeviceDetailsInterface as WifiDeviceDetailsFragmentContract

class WifiDeviceDetailsFragment : HiltWifiDeviceDetailsFragmentBase(),
    WifiDeviceDetailsFragmentContract {

    private val navArgs: WifiDeviceDetailsFragmentArgs by navArgs()
    /**
     * Set in onCreateView; getBackgroundLayout fails with UninitializedPropertyAccessException if
     * it is called before then.
     */
    private lateinit var binding: WifiDeviceDetailsBinding
    private val viewModelProvider by viewModels<WifiDevicesDetailsViewModel>()
    private val viewModel: WifiDevicesDetailsViewModel
        get() = viewModelProvider

    override fun getBackgroundLayout(): ConstraintLayout =
        binding.bg

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WifiDeviceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast means the host must be HomeActivity. onResume runs after onViewCreated, so
     * wifiDeviceItem is already assigned from the navigation argument.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            title = viewModel.wifiDeviceItem.name,
            closeVisible = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "FritzBoxDeviceDetail_screen"
            )
        }

        // Runs on every view creation, so the navigation argument overwrites whatever item the
        // view model already held.
        viewModel.wifiDeviceItem = navArgs.wifiDeviceItem

        binding.composeView.setContent {
            // The fragment passes itself as the contract, so the screen's callbacks reach
            // navigateToNext, onRetry and the setter methods below.
            WifiDeviceDetailsScreen(
                wifiDeviceItem = viewModel.wifiDeviceItem,
                navigation = this,
            )
        }
    }

    override fun navigateToNext() {
        AnalyticsHolder.navigate(
            navController = findNavController(),
            fragment = this,
            directionData = ActionWifiDeviceDetailsToWifiAddModemArgs()
        )
    }

    override fun onRetry() {
        // no-op
    }

    fun setDeviceDisallow(isDisallow: Boolean) {
        // The observer is bound to viewLifecycleOwner and is dropped when the view is destroyed.
        // Each call adds one more observer to the LiveData that is returned.
        viewModel.setUserDisallow(adressMAC = navArgs.wifiDeviceItem.ipDevice, isActived = isDisallow)
            .observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            (activity as HomeActivity).hideLoader()
                        }

                        // On error it navigates to the error-message destination first and then
                        // hides the loader, so the loader does not stay up after leaving.
                        Status.ERROR -> {
                            AnalyticsHolder.navigate(
                                navController = findNavController(),
                                fragment = this,
                                directionData = ActionOnlyNavDirections(R.id.action_wifiDeviceDetailsFragment_to_wifiErrorMessageFragment)
                            )
                            (activity as HomeActivity).hideLoader()
                        }

                        Status.LOADING -> {
                            (activity as HomeActivity).showLoader()
                        }

                    }
                }
            )
    }

    fun setDeviceValues(wifiDeviceItem: WifiDeviceItem) {
        viewModel.setNewNameDevice(wifiDeviceItem).observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    // The title is read from the view model, not from the argument, so the title
                    // only changes if the view model updated its item.
                    Status.SUCCESS -> {
                        (activity as HomeActivity).applyViewState(
                            title = viewModel.wifiDeviceItem.name,
                            closeVisible = true
                        )
                        (activity as HomeActivity).hideLoader()
                    }

                    Status.ERROR -> {
                        AnalyticsHolder.navigate(
                            navController = findNavController(),
                            fragment = this,
                            directionData = ActionOnlyNavDirections(R.id.action_wifiDeviceDetailsFragment_to_wifiErrorMessageFragment)
                        )
                        (activity as HomeActivity).hideLoader()
                    }

                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }
                }
            }
        )

        // Replaces by MAC address. For example, with [A(mac1), B(mac2)] and an edited A' with
        // mac1, A is removed and A' is appended, giving [B, A']. Only the first match is removed,
        // and an item with no match is simply added.
        viewModel.apply {
            with(wifiDevices) {
                firstOrNull { item ->
                    item.addressMAC.contentEquals(wifiDeviceItem.addressMAC)
                }?.let { item ->
                    remove(item)
                }
                add(wifiDeviceItem)
            }
            // This sits outside the observer, so the list is saved whatever status the request
            // later reports.
            sharedPreferencesUtil.setWifiDevices(wifiDevices)
        }

    }

}
