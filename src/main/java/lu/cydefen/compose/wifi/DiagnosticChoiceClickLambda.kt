/*
 * Click handler taking no arguments. It records a select_content event whose content value names
 * the diagnostic choice, then passes the navigation controller, the fragment and the action to the
 * user-issue destination to AnalyticsHolder.navigate.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import lu.cydefen.R
import lu.cydefen.ui.wifi.WifiHomeFragment
import app.wifi.nav.WifiHomeInterface as WifiNavFragment
import app.files.AnalyticsHolder

internal class DiagnosticChoiceClickLambda(
    @JvmField val fragment: WifiNavFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException before anything is logged if the held fragment is another
        // WifiHomeInterface implementation.
        val wifiHomeFragment = fragment as WifiHomeFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_dashboard_open_diagnostic_choice")
        val firebaseAnalytics: FirebaseAnalytics = AnalyticsHolder.firebaseAnalytics
        firebaseAnalytics.logEvent("select_content", bundle)
        AnalyticsHolder.navigate(
            NavHostFragment.findNavController(wifiHomeFragment),
            wifiHomeFragment,
            ActionOnlyNavDirections(R.id.action_wifiHomeFragment_to_wifiUserIssueFragment)
        )
    }
}
