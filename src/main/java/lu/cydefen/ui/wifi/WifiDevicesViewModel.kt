package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lu.cydefen.data.model.wifi.WifiDeviceItem
import app.repository.FritzRepository as WifiApi
import app.common.SharedPreferencesUtil

class WifiDevicesViewModel(val repository: WifiApi, val sharedPreferencesUtil: SharedPreferencesUtil): ViewModel() {

    /**
     * Cleared at the start of each load, then filled with active hosts.
     */
    val connectedDevices: ArrayList<WifiDeviceItem> = arrayListOf()

    /** Each call returns a new LiveData that loads the modem's hosts once observed. */
    fun getConnectedDevices() = liveData { loadConnectedDevices(this, this@WifiDevicesViewModel) }

}
