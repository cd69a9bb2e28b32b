package lu.cydefen.ui.wifi

import androidx.navigation.fragment.findNavController
import lu.cydefen.R

/**
 * Observer for offline events in WifiBaseFragment.
 * Pops the back stack up to and including WifiAddModemFragment.
 */
internal class WifiBaseFragmentOfflineObserver2(val fragment: WifiBaseFragment) :
    ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        // A null or non-Boolean value throws ClassCastException.
        val isNetworkError = it as Boolean
        if (isNetworkError) {
            // Only true pops; this removes the add-modem screen and everything above it.
            fragment.findNavController()
                .popBackStack(R.id.wifiAddModemFragment, inclusive = true)
            fragment.onOfflineAddModemShown()
        }
    }
}
