package lu.cydefen.ui.splashscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.SharedPreferencesUtil

/**
 * The splash screen's state: the session store it routes by, and the data allowance it clears at
 * each start.
 */
class SplashScreenViewModel(@JvmField val repository: SharedPreferencesUtil) : ViewModel() {

    val dataAllowance = MutableLiveData<Any?>()
}
