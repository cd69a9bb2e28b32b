/*
 * Shows a modem message screen built with Compose and, when the user confirms, either disables
 * Wi-Fi or reboots the box through the view model, depending on the navigation argument
 * messageType. The layout is inflated by hand and wrapped in a binding. onViewCreated fills that
 * binding's compose view and passes the fragment itself as the interface, so the confirm button
 * calls back into onConfirmButtonClick. Two keyed live-data flags, when true, pop the back stack
 * to earlier screens. While a request runs, the host activity's loader is shown; an error opens
 * the error message screen, and then the loader is hidden and the screen dismissed.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentWifiAddModemBinding
import app.wifi.nav.ActionWifiSettingsMessageToWifiAddModemArgs
import app.wifi.nav.WifiErrorMessageFragmentBase
import app.wifi.nav.WifiSettingsMessageFragmentArgs
import app.wifi.nav.WifiSettingsMessageInterface
import app.files.AnalyticsHolder.firebaseAnalytics
import extensions.getLiveData
import extensions.mNavigate
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiSettingsMessage
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

class WifiSettingsMessageFragment : WifiErrorMessageFragmentBase(1), WifiSettingsMessageInterface {

    private val navArgs by navArgs<WifiSettingsMessageFragmentArgs>()

    private val viewModel: WifiSettingsMessageViewModel by viewModels()

    private lateinit var binding: FragmentWifiAddModemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches the returned root itself.
        val view =
            inflater.inflate(R.layout.fragment_wifi_settings_message, container, false)
        // Fails fast, naming the missing resource, if the layout has no composeView.
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.composeView)
            )
        // Assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        val layout = view as FrameLayout
        // The binding must be assigned here, because onViewCreated reads the lateinit field and
        // would throw if it were still unset.
        binding = FragmentWifiAddModemBinding(layout, composeView, 2)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs a screen_view event each time the view is created, not once per fragment instance.
        val screenBundle = Bundle()
        screenBundle.putString("screen_name", "WifiSettingsMessage_screen")
        firebaseAnalytics.logEvent("screen_view", screenBundle)
        binding.composeView
            .setContent {
                val title = stringResource(id = R.string.wifi_your_modem_no_connection_title)

                // Only RESET gets the reset-box text; DISABLE and every other type show the
                // no-connection text under the same title.
                val description = when (navArgs.messageType) {
                    WifiMessageFritzBoxType.RESET -> stringResource(id = R.string.wifi_your_modem_reset_box_description)
                    else -> stringResource(id = R.string.wifi_your_modem_no_connection_description)
                }
                WifiSettingsMessage(
                    title = title,
                    description = description,
                    wifiSettingsMessageInterface = this@WifiSettingsMessageFragment
                )
            }

        // Nothing is observed when getLiveData returns null. When the flag is true, the error
        // message fragment is popped inclusively before the add-modem screen is opened.
        getLiveData<Boolean>("ERROR_MODEM_MESSAGE")?.observe(viewLifecycleOwner) { shouldGoBack ->
            if (shouldGoBack) {
                with(findNavController()) {
                    popBackStack(R.id.wifiErrorMessageFragment, true)
                    mNavigate(this@WifiSettingsMessageFragment, ActionWifiSettingsMessageToWifiAddModemArgs())
                }
            }
        }

        // A true flag pops everything up to and including wifiAddModemFragment.
        getLiveData<Boolean>("ADD_PASS_MODEM")?.observe(viewLifecycleOwner) { shouldGoBack ->
            if (shouldGoBack) {
                with(findNavController()) {
                    popBackStack(R.id.wifiAddModemFragment, true)
                }
            }
        }
    }

    /**
     * The analytics event is logged for every message type, even those with no action.
     */
    override fun onConfirmButtonClick() {
        val contentBundle = Bundle()
        contentBundle.putString("content", "wifi_settings_message_confirm_button")
        firebaseAnalytics.logEvent("select_content", contentBundle)
        // Types other than DISABLE and RESET do nothing beyond the analytics event.
        when (navArgs.messageType) {
            WifiMessageFritzBoxType.DISABLE -> {
                // Each click creates a new LiveData and observer, and both are tied to the view
                // lifecycle.
                viewModel.disableWifi()
                    .observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            // The cast throws if the fragment is hosted by any activity other than
                            // HomeActivity.
                            Status.LOADING -> {
                                (activity as HomeActivity).showLoader()
                            }
                            // On error, navigation to the error screen is issued before this
                            // screen is dismissed.
                            Status.ERROR -> {
                                findNavController().mNavigate(
                                    this@WifiSettingsMessageFragment,
                                    ActionOnlyNavDirections(R.id.action_wifiSettingsMessageFragment_to_wifiErrorMessageFragment)
                                )
                                (activity as HomeActivity).hideLoader()
                                // The loader is hidden on every path that leaves LOADING.
                                dismiss()
                            }
                            else -> {
                                (activity as HomeActivity).hideLoader()
                                dismiss()
                            }
                        }
                    }
            }
            // Handled exactly like DISABLE; only the view-model call differs.
            WifiMessageFritzBoxType.RESET -> {
                viewModel.rebootBox()
                    .observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            Status.LOADING -> {
                                (activity as HomeActivity).showLoader()
                            }
                            Status.ERROR -> {
                                // Both branches lead to the same error destination.
                                findNavController().mNavigate(
                                    this@WifiSettingsMessageFragment,
                                    ActionOnlyNavDirections(R.id.action_wifiSettingsMessageFragment_to_wifiErrorMessageFragment)
                                )
                                (activity as HomeActivity).hideLoader()
                                dismiss()
                            }
                            else -> {
                                (activity as HomeActivity).hideLoader()
                                // Any status other than LOADING or ERROR simply hides the loader
                                // and closes the screen.
                                dismiss()
                            }
                        }
                    }
            }
            else -> {

            }
        }
    }
}
