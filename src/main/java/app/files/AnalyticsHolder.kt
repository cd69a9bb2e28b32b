package app.files

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * App-wide helpers: the analytics instance (set by the Application before any screen logs),
 * navigation that ignores a second tap, and results handed between destinations.
 */
object AnalyticsHolder {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /** Logs [name] with [value] as its content parameter. */
    @JvmStatic
    fun trackEvent(name: String, value: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CONTENT, value)
        firebaseAnalytics.logEvent(name, params)
    }

    /**
     * Navigates only when [directionData] leads away from the current destination: an action it
     * has, or a destination of the graph. A second tap, made after the first one has already
     * left this screen, finds no such action and does nothing. [fragment] is the fragment or view
     * the tap came from.
     */
    @JvmStatic
    fun navigate(navController: NavController, fragment: Any?, directionData: NavDirections) {
        val current = navController.currentDestination ?: return
        val known = current.getAction(directionData.actionId) != null ||
            (directionData.actionId != current.id &&
                navController.graph.findNode(directionData.actionId) != null)
        if (known) {
            navController.navigate(directionData)
        }
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, source: Any?, directions: NavDirections) =
        navigate(navController, source, directions)

    @JvmStatic
    fun navigateSafe(navController: NavController, source: Any?, directions: NavDirections) =
        navigate(navController, source, directions)

    @JvmStatic
    fun safeNavigate(navController: NavController, source: Any?, directions: NavDirections) =
        navigate(navController, source, directions)

    /** Hands [value] back to the destination below this one, under [key]. */
    @JvmStatic
    fun setResult(fragment: Fragment, key: String, value: Boolean) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    @JvmStatic
    fun postResult(fragment: Fragment, key: String, value: Boolean) = setResult(fragment, key, value)

    /** The result handed back to this destination under [key], as it arrives. */
    @JvmStatic
    fun getResultLiveData(fragment: Fragment, key: String): MutableLiveData<Boolean>? =
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

    /**
     * Clears the result handed back to [fragment]'s own destination under [key]; the navigators
     * tag each fragment with the id of its back stack entry. Once another screen is opened, the
     * current entry is that screen's, and its results are left alone.
     */
    @JvmStatic
    fun clearResult(fragment: Fragment, key: String) {
        fragment.findNavController().currentBackStack.value.lastOrNull { it.id == fragment.tag }
            ?.savedStateHandle?.remove<Boolean>(key)
    }
}
