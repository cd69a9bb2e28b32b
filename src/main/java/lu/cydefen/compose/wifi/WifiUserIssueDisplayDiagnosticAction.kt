/*
 * Click handler called as a function value: it logs the diagnostic choice to analytics, then moves
 * from the issue screen to the internet diagnostic screen through the fragment's navigation
 * controller.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.wifi.WifiUserIssueFragment
import app.wifi.nav.WifiUserIssueInterface as WifiUserIssueListener

// Logs the choice and opens the internet diagnostic screen.
internal class WifiUserIssueDisplayDiagnosticAction(
    private val fragment: WifiUserIssueListener,
) : () -> Unit {
    override fun invoke() {
        val wifiFragment = fragment as WifiUserIssueFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_diagnostic_choice_display_diagnostic")
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        // AnalyticsHolder.navigate gets the controller, the source fragment and an action-only
        // direction, which passes no arguments to the destination.
        AnalyticsHolder.navigate(
            NavHostFragment.findNavController(wifiFragment),
            wifiFragment,
            ActionOnlyNavDirections(R.id.action_wifiUserIssueFragment_to_wifiDiagnosticInternetFragment),
        )
    }
}
