/*
 * Shows and saves modem details, driven by status-tagged LiveData results from a fragment-scoped
 * view model. onViewCreated calls setupObserver, which renders the Compose screen from the view
 * model's wifiItem on success, shows the host activity's loader while loading, and navigates to an
 * error fragment on any other status. onRetry runs the same observation again. onClickSaveButton
 * sends an item to the view model and pops the back stack once saving succeeds. Every loader and
 * title call casts activity to HomeActivity, so the fragment only works when hosted there.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import bindings.FragmentWifiYourModemBinding
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder as AppUtils
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiYourModemScreen
import lu.cydefen.data.model.wifi.WifiYourModemItem
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.ActionWifiYourModemToWifiAddModemArgs
import app.wifi.nav.WifiYourModemInterface as WifiYourModemContract
import app.wifi.nav.WifiYourModemFragmentBase

class WifiYourModemFragment : WifiYourModemFragmentBase(), WifiYourModemContract {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so wifiItem outlives
     * configuration changes while the fragment exists.
     */
    private val viewModel: WifiYourModemViewModel by viewModels()

    lateinit var binding: FragmentWifiYourModemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val v = inflater.inflate(R.layout.fragment_wifi_your_modem, container, false)

        // Both lookups throw a NullPointerException naming the missing id, so a layout without bg
        // or composeView fails at inflation rather than on later use.
        val backgroundLayout = ViewBindings.findChildViewById<ConstraintLayout>(v, R.id.bg)
            ?: throw NullPointerException(
                "Missing required view with ID: " + v.resources.getResourceName(R.id.bg)
            )
        val composeView = ViewBindings.findChildViewById<ComposeView>(v, R.id.composeView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + v.resources.getResourceName(R.id.composeView)
            )

        // The cast requires a ConstraintLayout root; any other root type throws
        // ClassCastException.
        binding = FragmentWifiYourModemBinding(
            v as ConstraintLayout,
            backgroundLayout,
            composeView,
            7
        )

        return binding.root
    }

    /**
     * The title and forward arrow are applied again on each resume, so coming back from another
     * destination restores this screen's toolbar.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            title = getString(R.string.wifi_your_modem_title),
            showForwardArrow = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObserver()

        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "FritzBoxSettings" + "_screen"
        )
        AppUtils.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Reads the binding, so calling this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    override fun getBackgroundLayout(): ConstraintLayout {
        return binding.bg
    }

    override fun navigateToNext() {
        val action = ActionWifiYourModemToWifiAddModemArgs()
        AppUtils.navigateSafely(findNavController(), this, action)
    }

    override fun onRetry() {
        // Retrying requests the details again and observes the new result through the same
        // three-way status handling.
        setupObserver()
    }

    fun onClickSaveButton(item: WifiYourModemItem) {
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_settings_save")
        AppUtils.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        // Each click observes the LiveData returned by saveDetails. On SUCCESS the back stack is
        // popped, then the loader is hidden. Any status other than SUCCESS or LOADING only hides
        // the loader and keeps the user on this screen.
        viewModel.saveDetails(item)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        findNavController().popBackStack()
                        (activity as HomeActivity).hideLoader()
                    }
                    Status.LOADING -> {
                        (activity as HomeActivity).showLoader()
                    }
                    else -> {
                        (activity as HomeActivity).hideLoader()
                    }
                }
            }
    }

    fun setupObserver() = viewModel.getDetails()
        .observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // setContent rebuilds the composition on every SUCCESS, so the remembered
                    // availability flag is re-read from the view model each time details load.
                    binding.composeView.setContent {
                        // Initial availability is read once and kept across recompositions
                        val isWifiMainAvailable = remember {
                            mutableStateOf(viewModel.wifiItem.isWifiMainAvailable)
                        }
                        WifiYourModemScreen(
                            viewModel.wifiItem,
                            isWifiMainAvailable.value, this@WifiYourModemFragment
                        )
                    }
                    (activity as HomeActivity).hideLoader()
                }
                Status.LOADING -> {
                    (activity as HomeActivity).showLoader()
                }
                else -> {
                    // Any status other than SUCCESS or LOADING leads to the error fragment,
                    // through the same navigateSafely helper used for forward navigation.
                    AppUtils.navigateSafely(
                        findNavController(),
                        this,
                        ActionOnlyNavDirections(
                            R.id.action_wifiYourModemFragment_to_wifiErrorMessageFragment
                        )
                    )
                }
            }
        }
}
