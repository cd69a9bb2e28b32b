/*
 * Builds the list of shareable Wi-Fi networks for a screen. getWifiDetails returns LiveData that
 * first emits LOADING and runs four requests at once: network info and security keys, each for the
 * main and the guest network. If any of them yields nothing, it emits ERROR. Otherwise it refills
 * shareItems with a main entry, adds a guest entry when that network is enabled, and emits
 * SUCCESS; observers read the entries from shareItems, not from the emitted data.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import lu.cydefen.R
import lu.cydefen.compose.wifi.ShareWifiType
import lu.cydefen.data.model.wifi.WifiShareItem
import lu.cydefen.utils.Status
import app.repository.FritzRepository as WifiApi
import app.common.Resource

class WifiShareConnectionViewModel(val wifiApi: WifiApi) : ViewModel() {

    /**
     * getWifiDetails rewrites this list only on success, so a failed run leaves the entries of an
     * earlier run in place.
     */
    val shareItems = arrayListOf<WifiShareItem>()

    fun getWifiDetails() = liveData<Resource<Any>> {
        // The coroutineScope lets the four async children run concurrently and gives
        // return@coroutineScope a block to leave early.
        coroutineScope {
            emit(Resource(Status.LOADING, null, null))
            try {
                // Each request yields null when it fails
                val dataWifiMainResult = async {
                    try {
                        wifiApi.getWifiInfo(WifiType.MAIN)
                    } catch (e: Exception) {
                        null
                    }
                }
                val responseMainResult = async {
                    try {
                        wifiApi.getSecurityKeys(WifiType.MAIN)
                    } catch (e: Exception) {
                        null
                    }
                }
                val dataWifiGuestResult = async {
                    try {
                        wifiApi.getWifiInfo(WifiType.GUEST)
                    } catch (e: Exception) {
                        null
                    }
                }
                val passwordGuestResult = async {
                    try {
                        wifiApi.getSecurityKeys(WifiType.GUEST)
                    } catch (e: Exception) {
                        null
                    }
                }

                // All four requests are started before any is awaited, so the wait is roughly that
                // of the slowest one.
                val mainData = dataWifiMainResult.await()?.bodyElement?.getInfoResponse
                val mainPasswordSecurity =
                    responseMainResult.await()?.bodyElement?.getSecurityKeysResponse

                val guestData = dataWifiGuestResult.await()?.bodyElement?.getInfoResponse
                val guestPasswordSecurity =
                    passwordGuestResult.await()?.bodyElement?.getSecurityKeysResponse

                // All four responses are required even when the guest network is off; a single
                // null aborts with the technical_error message.
                if (mainData == null || mainPasswordSecurity == null || guestData == null || guestPasswordSecurity == null) {
                    emit(Resource(Status.ERROR, mainData, R.string.technical_error))
                    return@coroutineScope
                }

                // The payload uses the WIFI: QR format with the SSID, WPA type and passphrase;
                // null fields become empty strings.
                val mainQrCode = lu.cydefen.compose.wifi.qrCode(
                    "WIFI:S:${mainData.newSSID.orEmpty()};T:WPA;P:${mainPasswordSecurity.newKeyPassphrase.orEmpty()};;"
                )

                // Entries left by earlier calls are cleared before the current ones are added
                // to shareItems.
                shareItems.clear()
                shareItems.add(
                    WifiShareItem(
                        ShareWifiType.MAIN,
                        mainData.newSSID.orEmpty(),
                        mainPasswordSecurity.newKeyPassphrase.orEmpty(),
                        mainQrCode
                    )
                )

                // Only a newEnable of exactly 1 adds the guest entry; null or 0 leaves a single
                // main entry.
                if (guestData.newEnable != null && guestData.newEnable!! == 1) {
                    val guestQrCode = lu.cydefen.compose.wifi.qrCode(
                        "WIFI:S:${guestData.newSSID.orEmpty()};T:WPA;P:${guestPasswordSecurity.newKeyPassphrase.orEmpty()};;"
                    )
                    shareItems.add(
                        WifiShareItem(
                            ShareWifiType.GUEST,
                            guestData.newSSID.orEmpty(),
                            guestPasswordSecurity.newKeyPassphrase.orEmpty(),
                            guestQrCode
                        )
                    )
                }

                // The emitted value is only the flag true; the entries themselves are in
                // shareItems.
                emit(Resource(Status.SUCCESS, true, null))

            } catch (e: Exception) {
                // Exceptions not caught per request, such as ones from QR generation, land here
                // with their message as data.
                emit(Resource(Status.ERROR, e.message, R.string.technical_error))
            }
        }
    }
}
