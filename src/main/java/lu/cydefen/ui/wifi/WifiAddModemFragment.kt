/*
 * Shows a bottom sheet dialog whose body is a Compose screen for a modem user, built only after
 * the view model has tried to look up that user. On view creation the fragment observes the view
 * model's user list LiveData. While it is loading, the host activity's loader is shown. On any
 * other status, the Compose content is set with the add flag from the navigation arguments and the
 * password the view model resolved, and the loader is hidden. The fragment passes itself as the
 * screen's callbacks and logs a screen view each time the view is created.
 */
package lu.cydefen.ui.wifi

import app.files.AnalyticsHolder
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentWifiAddModemBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import dagger.hilt.android.AndroidEntryPoint
import lu.cydefen.R
import lu.cydefen.compose.wifi.wifiAddModemScreen
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.HiltWifiAddModemFragmentBase
import app.wifi.nav.WifiAddModemInterface as WifiAddModemCallbacks
import app.wifi.nav.WifiAddModemFragmentArgs

/** Fragment for adding/editing a modem user in Wifi settings. */
@AndroidEntryPoint
class WifiAddModemFragment : HiltWifiAddModemFragmentBase(0), WifiAddModemCallbacks {

    /**
     * Assigned in onCreateView, so reading it before that call throws an uninitialized property
     * exception.
     */
    private lateinit var binding: FragmentWifiAddModemBinding
    val viewModel by viewModels<WifiAddModemViewModel>()
    private val navArgs by navArgs<WifiAddModemFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWifiAddModemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getUserList builds a new LiveData on each call, so every view recreation starts a new
        // fetch; the observer is bound to the view lifecycle so it stops with the view.
        viewModel.getUserList().observe(viewLifecycleOwner) {
            when (it.status) {
                // The activity casts throw ClassCastException if this fragment is hosted by
                // anything other than HomeActivity.
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }

                else -> {
                    // ERROR also lands in this branch, so the screen is still shown after a failed
                    // fetch, with whatever userDetails held before.
                    binding.composeView.setContent {
                        wifiAddModemScreen(
                            isAdding = navArgs.isAdding,
                            initialPassword = viewModel.userDetails.password.orEmpty(),
                            callbacks = this@WifiAddModemFragment
                        )
                    }
                    (activity as HomeActivity).hideLoader()
                }
            }
        }


        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "AddModem_screen")
        }
    }
}
