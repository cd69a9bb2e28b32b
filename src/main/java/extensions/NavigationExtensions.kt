package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.files.AnalyticsHolder

/** Navigates only when [directions] leads away from the current destination (see AnalyticsHolder.navigate). */
fun NavController.safeNavigate(source: Any?, directions: NavDirections) =
    AnalyticsHolder.navigate(this, source, directions)

/** Same as [safeNavigate], under the name the modem-settings message calls. */
fun NavController.mNavigate(source: Any?, directions: NavDirections) =
    AnalyticsHolder.navigate(this, source, directions)

/** The result handed back to this fragment's destination under [key] (null without a back stack entry). */
fun <T> Fragment.getLiveData(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
