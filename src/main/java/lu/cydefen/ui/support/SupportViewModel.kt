package lu.cydefen.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.SharedPreferencesUtil
import lu.cydefen.data.model.account.CustomerData

/** The support screen's state: the customer the greeting names, as the home screen stored it. */
class SupportViewModel(val sharedPreferencesUtil: SharedPreferencesUtil) : ViewModel() {

    val customerData: LiveData<CustomerData?> = MutableLiveData(sharedPreferencesUtil.customerData)
}
