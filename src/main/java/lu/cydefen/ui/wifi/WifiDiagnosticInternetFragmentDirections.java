/*
 * Builds the navigation targets that WifiDiagnosticInternetFragment hands to its NavController.
 * The class holds no state, and each static method returns a new directions object on every call.
 */
package lu.cydefen.ui.wifi;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.wifi.nav.ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment;
import lu.cydefen.R;

/**
 * Safe Args' directions from WifiDiagnosticInternetFragment: to the add-modem sheet and to the
 * modem error screen.
 */
public final class WifiDiagnosticInternetFragmentDirections {
    /**
     * With the constructor private, the static factories are the only way to get directions.
     */
    private WifiDiagnosticInternetFragmentDirections() {
    }

    public static ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment actionWifiDiagnosticInternetFragmentToWifiAddModemFragment() {
        return new ActionWifiDiagnosticInternetFragmentToWifiAddModemFragment();
    }

    public static NavDirections actionWifiDiagnosticInternetFragmentToWifiErrorMessageFragment() {
        // This action carries no arguments, so ActionOnlyNavDirections with the action id alone is
        // enough.
        return new ActionOnlyNavDirections(R.id.action_wifiDiagnosticInternetFragment_to_wifiErrorMessageFragment);
    }
}
