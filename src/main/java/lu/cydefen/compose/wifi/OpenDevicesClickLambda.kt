/*
 * Click handler with no arguments, used by the home screen's button. It logs a select_content
 * event for opening devices, then navigates from the Wi-Fi home destination to the devices
 * destination through AnalyticsHolder.navigate.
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

internal class OpenDevicesClickLambda(
    @JvmField val fragment: WifiNavFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A fragment that is not a WifiHomeFragment makes this cast throw, so neither the event
        // nor the navigation happens.
        val wifiHomeFragment = fragment as WifiHomeFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_dashboard_open_devices")
        val firebaseAnalytics: FirebaseAnalytics = AnalyticsHolder.firebaseAnalytics
        firebaseAnalytics.logEvent("select_content", bundle)
        AnalyticsHolder.navigate(
            NavHostFragment.findNavController(wifiHomeFragment),
            wifiHomeFragment,
            ActionOnlyNavDirections(R.id.action_wifiHomeFragment_to_wifiDevicesFragment)
        )
    }
}
