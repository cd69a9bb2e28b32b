/*
 * Reads the modem's main and guest Wi-Fi names, passphrases and enable flags through wifiApi, and
 * writes changed settings back. Each method returns a LiveData that first emits a LOADING Resource
 * and then one SUCCESS or ERROR Resource. getDetails fills the shared wifiItem, and saveDetails
 * compares against it to decide which settings need a request, so a successful getDetails should
 * come first. Within each method the requests run concurrently inside coroutineScope.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiYourModemItem
import lu.cydefen.utils.Status
import app.repository.FritzRepository as WifiApi
import app.common.Resource

class WifiYourModemViewModel(private val wifiApi: WifiApi) : ViewModel() {

    /**
     * Holds the values from the last fully successful getDetails; a partial read leaves earlier
     * values unchanged.
     */
    val wifiItem: WifiYourModemItem = WifiYourModemItem()

    /**
     * SUCCESS carries true as data and only signals that wifiItem now holds fresh values; callers
     * read the values from wifiItem.
     */
    fun getDetails() = liveData {
        emit(Resource(Status.LOADING, null, null))
        coroutineScope {
            try {
                // Each request catches its own exception and yields null, so one failing call
                // neither cancels its siblings nor reaches the outer catch; a failure shows up as
                // a null in the check below.
                val dataWifiMainDeferred = async { try { wifiApi.getWifiInfo(WifiType.MAIN) } catch(e: Exception) { null } }
                val passwordMainDeferred = async { try { wifiApi.getSecurityKeys(WifiType.MAIN) } catch(e: Exception) { null } }
                val dataWifiGuestDeferred = async { try { wifiApi.getWifiInfo(WifiType.GUEST) } catch(e: Exception) { null } }
                val passwordGuestDeferred = async { try { wifiApi.getSecurityKeys(WifiType.GUEST) } catch(e: Exception) { null } }

                val dataWifiMain = dataWifiMainDeferred.await()
                val passwordMain = passwordMainDeferred.await()
                val dataWifiGuest = dataWifiGuestDeferred.await()
                val passwordGuest = passwordGuestDeferred.await()

                val nameMain: String? = dataWifiMain?.bodyElement?.getInfoResponse?.newSSID
                val passwordWifiMain : String? = passwordMain?.bodyElement?.getSecurityKeysResponse?.newKeyPassphrase
                val nameGuest: String? = dataWifiGuest?.bodyElement?.getInfoResponse?.newSSID
                val passwordWifiGuest : String? = passwordGuest?.bodyElement?.getSecurityKeysResponse?.newKeyPassphrase
                val enableMainWifi: Int? = dataWifiMain?.bodyElement?.getInfoResponse?.newEnable
                val enableGuestWifi: Int? = dataWifiGuest?.bodyElement?.getInfoResponse?.newEnable

                // All six values must be present, so if, for example, only the guest passphrase
                // request fails, nothing is copied into wifiItem.
                if (nameMain != null && passwordWifiMain != null && nameGuest != null && passwordWifiGuest != null && enableMainWifi!= null && enableGuestWifi != null) {
                    wifiItem.nameWifiMain = nameMain
                    wifiItem.passwordWifiMain = passwordWifiMain
                    wifiItem.nameWifiGuest = nameGuest
                    wifiItem.passwordWifiGuest = passwordWifiGuest
                    // Only an enable value of exactly 1 counts as enabled; 0 or any other number
                    // gives false.
                    wifiItem.isWifiMainAvailable = enableMainWifi == 1
                    wifiItem.isWifiGuestAvailable = enableGuestWifi == 1
                    emit(Resource(Status.SUCCESS, true, null))
                } else {
                    emit(Resource(Status.ERROR, dataWifiMainDeferred, R.string.technical_error))
                }
            } catch (e: Exception) {
                emit(Resource(Status.ERROR, e.message, R.string.technical_error))
            }
        }
    }

    /**
     * Compares item field by field with wifiItem and sends a request only where they differ, so
     * unchanged settings cost no network call.
     */
    fun saveDetails(item: WifiYourModemItem) = liveData {
        emit(Resource(Status.LOADING, null, null))
        coroutineScope {
            try {
                // "" stands for a value that did not change, null for a failed request
                val updateWifiNameDeferred = async { if(item.nameWifiMain.contentEquals(wifiItem.nameWifiMain)) "" else try { wifiApi.setSsid(WifiType.MAIN, item.nameWifiMain) } catch(e: Exception) { null } }
                val updateWifiNameGuestDeferred = async { if(item.nameWifiGuest.contentEquals(wifiItem.nameWifiGuest)) "" else try { wifiApi.setSsid(WifiType.GUEST, item.nameWifiGuest)  } catch(e: Exception) { null }}
                val updateWifiPasswordDeferred = async { if(item.passwordWifiMain.contentEquals(wifiItem.passwordWifiMain)) "" else try { wifiApi.setSecurityKeys(WifiType.MAIN, item.passwordWifiMain) } catch(e: Exception) { null } }
                val updateWifiPasswordGuestDeferred = async { if(item.passwordWifiGuest.contentEquals(wifiItem.passwordWifiGuest)) "" else try { wifiApi.setSecurityKeys(WifiType.GUEST, item.passwordWifiGuest) } catch(e: Exception) { null } }
                // Only the guest network's enable flag is compared and sent; true maps to
                // WifiStatus.ENABLED, false to DISABLED.
                val enableWifiGuestDeferred = async { if(item.isWifiGuestAvailable == wifiItem.isWifiGuestAvailable) "" else try { (wifiApi.setWifiEnable(WifiType.GUEST, if(item.isWifiGuestAvailable) WifiStatus.ENABLED else WifiStatus.DISABLED)) } catch(e: Exception) { null }}

                val updateWifiName = updateWifiNameDeferred.await()
                val updateWifiNameGuest = updateWifiNameGuestDeferred.await()
                val updateWifiPassword = updateWifiPasswordDeferred.await()
                val updateWifiPasswordGuest = updateWifiPasswordGuestDeferred.await()
                val enableWifiGuest = enableWifiGuestDeferred.await()

                // Both an unchanged field ("") and a completed request pass this check. If only
                // the guest name request fails, ERROR is emitted, although the other requests may
                // already have applied their changes.
                if (updateWifiName != null && updateWifiNameGuest != null && updateWifiPassword != null && updateWifiPasswordGuest != null && enableWifiGuest != null) {
                    emit(Resource(Status.SUCCESS, true, null))
                } else {
                    emit(Resource(Status.ERROR, updateWifiName, R.string.technical_error))
                }
            } catch (e: Exception) {
                // Reached only by exceptions raised outside the per-request catches; the
                // exception's message becomes the data.
                emit(Resource(Status.ERROR, e.message, R.string.technical_error))
            }
        }
    }
}
