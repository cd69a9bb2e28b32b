/*
 * Runs the internet diagnostic step of the Wi-Fi flow: a Compose screen hosted in a view binding
 * gets the view model and this fragment as its callback contract. Once the view exists, the
 * fragment logs a screen event and starts the diagnostic. onRetry repeats the same fetch, an error
 * result opens the error screen, and navigateToNext opens the add-modem screen.
 */
package lu.cydefen.ui.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import app.files.AnalyticsHolder.firebaseAnalytics
import extensions.safeNavigate
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiDiagnosticInternetScreen
import lu.cydefen.databinding.FragmentWifiDiagnosticInternetBinding
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status
import app.wifi.nav.HiltWifiDiagnosticInternetFragmentBase
import app.wifi.nav.WifiDiagnosticInternetInterface as WifiDiagnosticInternetContract

internal class WifiDiagnosticInternetFragment :
    HiltWifiDiagnosticInternetFragmentBase(),
    WifiDiagnosticInternetContract
{
    val viewModel: WifiDiagnosticInternetViewModel by viewModels()
    // Set in onCreateView, so getBackgroundLayout only works after the view has been created.
    private lateinit var binding: FragmentWifiDiagnosticInternetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWifiDiagnosticInternetBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            WifiDiagnosticInternetScreen(viewModel, this)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).applyViewState(
            title = getString(R.string.wifi_internet_diagnostic_title),
            hasBack = true,
            showToolbar = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT, "FritzBoxDiagnostic_screen")
        })
        // Runs here rather than in onCreateView because the fetch observes with
        // viewLifecycleOwner.
        fetchDiagnosticData()
    }

    override fun getBackgroundLayout(): ConstraintLayout = binding.bg

    override fun navigateToNext() {
        findNavController().safeNavigate(
            this,
            WifiDiagnosticInternetFragmentDirections.actionWifiDiagnosticInternetFragmentToWifiAddModemFragment()
        )
    }

    override fun onRetry() {
        fetchDiagnosticData()
    }

    fun fetchDiagnosticData() {
        // The observer ends with the view lifecycle, and only an ERROR status triggers anything in
        // this method.
        viewModel.startDiagnostic().observe(viewLifecycleOwner) {
            if (it.status == Status.ERROR) {
                // Navigation when the process call fails
                findNavController().safeNavigate(
                    this,
                    WifiDiagnosticInternetFragmentDirections.actionWifiDiagnosticInternetFragmentToWifiErrorMessageFragment()
                )
            }
        }
    }
}
