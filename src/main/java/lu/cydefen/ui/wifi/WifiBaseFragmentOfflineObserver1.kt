package lu.cydefen.ui.wifi

import androidx.navigation.fragment.findNavController
import lu.cydefen.R

/**
 * Observer for offline events in WifiBaseFragment.
 * Pops the back stack up to and including WifiErrorMessageFragment.
 */
internal class WifiBaseFragmentOfflineObserver1(val fragment: WifiBaseFragment) :
    ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        // A null or non-Boolean value throws ClassCastException.
        val isAdditionalConnectionError = it as Boolean
        if (isAdditionalConnectionError) {
            // Only true pops; this removes the error screen and everything above it.
            fragment.findNavController()
                .popBackStack(R.id.wifiErrorMessageFragment, inclusive = true)
            fragment.onOfflineErrorShown()
        }
    }
}
