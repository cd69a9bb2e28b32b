package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import lu.cydefen.data.model.wifi.WifiDeviceItem
import app.repository.FritzRepository as WifiApi
import app.common.SharedPreferencesUtil

class WifiDevicesViewModel(val repository: WifiApi, val sharedPreferencesUtil: SharedPreferencesUtil): ViewModel() {

    /**
     * Cleared at the start of each load, then filled with active hosts.
     */
    val connectedDevices: ArrayList<WifiDeviceItem> = arrayListOf()

}
