/*
 * Asks the modem, through the repository's service, for data and reports each request as a
 * LiveData stream. Each stream emits LOADING first, then one SUCCESS or one ERROR.
 * getModemWebInterface posts a fixed request body and, when the reply holds a session URL, hands
 * back that URL. getWifiConnectedDevices first asks for the host list path of the main Wi-Fi, then
 * fetches that list. It stores the device count in connectedDeviceCount, so callers should read
 * that field only after SUCCESS arrives.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lu.cydefen.R
import lu.cydefen.data.model.wifi.getWifiConnectedHostsPathRequest
import lu.cydefen.data.model.wifi.mediaType
import lu.cydefen.data.model.wifi.modemWebInterfaceRequest
import lu.cydefen.utils.Status.ERROR
import lu.cydefen.utils.Status.LOADING
import lu.cydefen.utils.Status.SUCCESS
import app.repository.FritzRepository as WifiApi
import app.common.Resource
import okhttp3.RequestBody.Companion.toRequestBody

class WifiHomeViewModel(private val repository: WifiApi) : ViewModel() {

    var connectedDeviceCount = 0
    private val modemHost = "fritz.box"

    fun getModemWebInterface() = liveData<Resource<Any>> {
        emit(Resource(LOADING, null, null))
        try {
            val result = repository.service.getModemWebInterface(
                modemWebInterfaceRequest.toRequestBody(mediaType)
            )

            // On SUCCESS the payload is the URL string alone; on ERROR it is the whole parsed
            // reply.
            when (result.bodyElement?.setSIDResponse?.urlSID) {
                null -> emit(Resource(ERROR, result, R.string.technical_error))
                else -> emit(Resource(SUCCESS, result.bodyElement?.setSIDResponse?.urlSID, null))
            }
        } catch (e: Exception) {
            // Any thrown failure becomes ERROR, carrying the exception message as its data.
            emit(Resource(ERROR, e.message, R.string.technical_error))
        }
    }

    fun getWifiConnectedDevices() = liveData<Resource<Any>> {
        emit(Resource(LOADING, null, null))
        try {
            val response = repository.service.getWifiConnectedHostsPath(
                getWifiConnectedHostsPathRequest(
                    WifiType.MAIN
                ).toRequestBody(mediaType)
            )
            // If the path is missing, this emits ERROR and leaves the builder, so no SUCCESS
            // follows.
            val hostListPath = response.bodyElement?.setSSIDResponse?.newHostListPath ?: run {
                emit(Resource(ERROR, response, R.string.technical_error))
                return@liveData
            }
            when {
                // Active hosts, leaving out the modem itself
                hostListPath.isEmpty().not() -> connectedDeviceCount =
                    repository.service.getHostList(hostListPath)?.itemList?.count { item ->
                        item.active == 1 && item.hostName?.contains(
                            modemHost
                        ) != true
                    } ?: 0
                else -> {
                    // An empty path counts as a failure, just like a missing one.
                    emit(Resource(ERROR, response, R.string.technical_error))
                    return@liveData
                }
            }
            // The payload is only true; the count sits in connectedDeviceCount. For example, three
            // items with active 1, one named with "fritz.box", give 2, and a null list gives 0.
            emit(Resource(SUCCESS, true, null))
        } catch (e: Exception) {
            emit(Resource(ERROR, e.message, R.string.technical_error))
        }
    }
}
