package app.files

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's one FirebaseAnalytics instance, set when the application starts, and the navigation
 * helpers the screens use.
 */
object AnalyticsHolder {

    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Navigates only when the current destination knows the action (its own or a global one), so
     * a second tap on a button while the first navigation runs is ignored instead of throwing.
     */
    @JvmStatic
    fun navigate(navController: NavController, fragment: Any?, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, fragment: Any?, directions: NavDirections) {
        navigate(navController, fragment, directions)
    }
}
