package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import app.common.SharedPreferencesUtil

/** The Wi-Fi plus option screen's state: the session store its request mail is filled from. */
class WifiPlusOptionViewModel(val customerRepository: SharedPreferencesUtil) : ViewModel() {

    /** The number of the selected line. */
    fun phoneNumber(): String? = SharedPreferencesUtil.selectedLine?.phoneno

    /** The customer's first and last name, as the session store holds them. */
    fun customerName(): String {
        val person = customerRepository.customerData?.person
        return listOfNotNull(person?.firstName, person?.lastName).joinToString(" ")
    }
}
