/*
 * Hosts a Compose screen inside an inflated layout and sets the activity's title for the chosen
 * Wi-Fi option. onCreateView inflates the binding, and getBackgroundLayout and onViewCreated need
 * it, so they must run after it. onResume picks the title from the wifiOptionType navigation
 * argument. onViewCreated logs a screen view and gives the screen both that option type and this
 * fragment as its WifiPlusOptionInterface.
 */
package lu.cydefen.ui.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.wifi.nav.WifiPlusOptionFragmentArgs
import app.wifi.nav.WifiPlusOptionFragmentBase
import app.wifi.nav.WifiPlusOptionInterface
import app.compat.BundleBuilder
import databinding.FragmentWifiPlusOptionBinding
import lu.cydefen.R
import lu.cydefen.compose.wifi.WifiPlusOptionScreen
import lu.cydefen.ui.home.HomeActivity

class WifiPlusOptionFragment : WifiPlusOptionFragmentBase(), WifiPlusOptionInterface {

    private lateinit var binding: FragmentWifiPlusOptionBinding

    /**
     * binding is lateinit, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getBackgroundLayout(): ConstraintLayout = binding.bg

    val viewModel: WifiPlusOptionViewModel by viewModels()

    val navArgs by navArgs<WifiPlusOptionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWifiPlusOptionBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun navigateToNext() {
    }
    override fun onRetry() {
    }


    /**
     * The cast throws ClassCastException unless the host activity is a HomeActivity. The title
     * runs again on each resume: BASIC gets the repeater option title and PREMIUM gets the premium
     * one.
     */
    override fun onResume() {
        super.onResume()

        ((activity as HomeActivity)).applyViewState(
            title = when (navArgs.wifiOptionType){
                WifiOptionType.BASIC-> getString(R.string.wifi_repeater_option_title)
                WifiOptionType.PREMIUM-> getString(R.string.wifi_repeater_option_premium_title)
            },
            withBackArrow = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen_view event is logged each time the view is created, not once per fragment.
        val bundle = BundleBuilder.of("screen_name", "WifiPlusOption_screen")
        AnalyticsHolder.firebaseAnalytics.logEvent("screen_view", bundle)
        binding.apply {
            composeView.setContent {
                // Passing the fragment as the interface sends the screen's callbacks to
                // navigateToNext and onRetry here.
                WifiPlusOptionScreen(
                    optionType = navArgs.wifiOptionType,
                    wifiPlusOptionInterface = this@WifiPlusOptionFragment
                )
            }
        }
    }
}
