/*
 * Shows Wi-Fi share items in a bottom sheet once the view model's Wi-Fi details load, and sends
 * failures to an error screen. loadWifiDetails observes the view model's LiveData: LOADING shows
 * the host's loader, SUCCESS renders the Compose list and hides the loader, and any other status
 * navigates to the error screen. Boolean results keyed "ERROR_MODEM_MESSAGE" and "ADD_PASS_MODEM",
 * posted by later screens, drive recovery. The host activity must be a HomeActivity, since each
 * status branch casts to it.
 */
package lu.cydefen.ui.wifi

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiShareSheetList
import lu.cydefen.databinding.FragmentWifiShareConnectionBinding
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.ActionWifiShareConnectionToWifiAddModemArgs
import app.wifi.nav.HiltWifiAddModemFragmentBase
import app.wifi.nav.WifiNavigationTarget

class WifiShareConnectionFragment : HiltWifiAddModemFragmentBase(1), WifiNavigationTarget {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWifiShareConnectionBinding
    private val viewModel: WifiShareConnectionViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_wifi_share_connection, container, false)
            .apply {
                // Binds to the view being returned, so binding and the fragment's view are the
                // same tree.
                binding = FragmentWifiShareConnectionBinding.bind(this)
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both result keys this fragment observes, matching the observers' view-scoped
        // lifetime.
        AnalyticsHolder.clearResult(this, "ERROR_MODEM_MESSAGE")
        AnalyticsHolder.clearResult(this, "ADD_PASS_MODEM")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadWifiDetails()
        // Results posted back by the modem error and add-password screens
        AnalyticsHolder.getResultLiveData(this, "ERROR_MODEM_MESSAGE")
            ?.observe(viewLifecycleOwner, Observer {
                // A null result throws NullPointerException here; false is ignored.
                if (it!!) {
                    // The inclusive pop removes the error screen itself before moving to the
                    // add-modem screen.
                    findNavController().popBackStack(R.id.wifiErrorMessageFragment, true)
                    AnalyticsHolder.navigateSafe(
                        findNavController(),
                        this,
                        ActionWifiShareConnectionToWifiAddModemArgs()
                    )
                }
            })
        AnalyticsHolder.getResultLiveData(this, "ADD_PASS_MODEM")
            ?.observe(viewLifecycleOwner, Observer {
                if (it!!) {
                    // After a password is added, the add-modem screen is popped and details are
                    // fetched again.
                    findNavController().popBackStack(R.id.wifiAddModemFragment, true)
                    loadWifiDetails()
                }
            })
        val bundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "WifiQrCode_screen"
        )
        // Logs a screen-view event on each view creation, including after rotation.
        AnalyticsHolder.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }


    private fun loadWifiDetails() {
        viewModel.getWifiDetails().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The sheet is only rendered on SUCCESS, so a LOADING or failed fetch leaves
                    // the previous content.
                    binding.composeView.setContent {
                        WifiShareSheetList(viewModel.shareItems, this)
                    }
                    (activity as HomeActivity).hideLoader()
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
                else -> {
                    // Covers every status other than SUCCESS and LOADING.
                    AnalyticsHolder.navigateSafe(
                        findNavController(),
                        this,
                        ActionOnlyNavDirections(R.id.action_wifiShareConnectionFragment_to_wifiErrorMessageFragment)
                    )
                    (activity as HomeActivity).hideLoader()
                }
            }
        }
    }
}
