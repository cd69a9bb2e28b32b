package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import app.common.SharedPreferencesUtil

/** The Wi-Fi plus option screen's state: the session store its request mail is filled from. */
class WifiPlusOptionViewModel(val customerRepository: SharedPreferencesUtil) : ViewModel() {

    /** The number of the selected line. */
    fun phoneNumber(): String? = SharedPreferencesUtil.selectedLine?.phoneno
}
