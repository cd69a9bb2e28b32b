/*
 * Turns two box commands, disabling the main WiFi and rebooting, into LiveData streams that emit
 * loading, then success with true or an error holding the response or exception message. Each
 * request runs only once the returned LiveData gets an active observer.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lu.cydefen.R
import lu.cydefen.data.model.wifi.mediaType
import lu.cydefen.data.model.wifi.rebootBoxRequest
import lu.cydefen.utils.Status
import app.repository.FritzRepository as WifiApi
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.Resource

/**
 * View-model for the WiFi settings message: disables the main WiFi and reboots the box.
 */
class WifiSettingsMessageViewModel(private val wifiRepository: WifiApi) : ViewModel() {
    /** Disables the main WiFi */
    fun disableWifi() = liveData {
        emit(Resource(Status.LOADING, null, null))

        try {
            val response = wifiRepository.setWifiEnable(WifiType.MAIN, WifiStatus.DISABLED)

            // A body without the enable element is treated as failure even though no exception was
            // thrown.
            if (response.bodyElement?.setEnableResponse == null) {
                emit(Resource(Status.ERROR, response, R.string.technical_error))
            } else emit(Resource(Status.SUCCESS, true, null))
        } catch (e: Exception) {
            // Any exception becomes an error carrying just its message, which may be null.
            emit(Resource(Status.ERROR, e.message, R.string.technical_error))
        }
    }

    /** Reboots the box */
    fun rebootBox() = liveData {
        emit(Resource(Status.LOADING, null, null))

        try {
            val response = wifiRepository.service.rebootBox(rebootBoxRequest.toRequestBody(mediaType))

            // Same check as disableWifi, applied to the reboot element.
            if (response.bodyElement?.rebootResponse == null) {
                emit(Resource(Status.ERROR, response, R.string.technical_error))
            } else emit(Resource(Status.SUCCESS, true, null))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, e.message, R.string.technical_error))
        }
    }
}
