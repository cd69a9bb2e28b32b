/*
 * Offers two actions on a wifi device, renaming it and setting its disallow flag, each returned as
 * a LiveData that emits loading and then one success or error. Each action builds a request string
 * with a helper, wraps it in an OkHttp body using getMediaType, and calls the repository. Success
 * depends only on whether the expected element is present in the parsed response. Renaming also
 * writes the name back to wifiDeviceItem.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiDeviceItem
import lu.cydefen.data.model.wifi.getMediaType
import lu.cydefen.data.model.wifi.getUserDisallowRequest
import lu.cydefen.data.model.wifi.setUserNameDeviceRequest
import app.repository.FritzRepository as WifiApi
import app.common.Resource
import app.common.SharedPreferencesUtil
import okhttp3.RequestBody.Companion.toRequestBody

class WifiDevicesDetailsViewModel(
    private val repository: WifiApi,
    val sharedPreferencesUtil: SharedPreferencesUtil
) :
    ViewModel() {

    lateinit var wifiDeviceItem: WifiDeviceItem
    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val wifiDevices = sharedPreferencesUtil.getWifiDevices()

    fun setNewNameDevice(
        wifiDeviceItem: WifiDeviceItem
    ) = liveData<Resource<Any>> {
        emit(Resource.loading())
        try {
            val userNameDeviceRequest = setUserNameDeviceRequest(
                wifiDeviceItem.addressMAC,
                wifiDeviceItem.name
            )
            val response = repository.updateUserName(
                userNameDeviceRequest.toRequestBody(getMediaType())
            )
            try {
                response.bodyElement?.elementResponse?.let {
                    // The name is copied onto the held item only after the server confirms it; the
                    // argument may be a different object from this field.
                    this@WifiDevicesDetailsViewModel.wifiDeviceItem.name = wifiDeviceItem.name
                    emit(Resource.success(true ))
                    return@liveData
                }

            } catch (exception: Exception) {
                emit(Resource.error( exception.message,R.string.technical_error))
                return@liveData
            }
        } catch (exception: Exception) {
            emit(Resource.error(exception.message,R.string.technical_error))
            return@liveData
        }
        try {
            // Reached only when the response lacks the element, so the error carries an empty
            // message.
            emit(Resource.error("",R.string.technical_error))

        } catch (exception: Exception) {
            emit(Resource.error(exception.message,R.string.technical_error))
        }
    }

    fun setUserDisallow(
        adressMAC: String, isActived: Boolean
    ) = liveData<Resource<Any>> {
        emit(Resource.loading())
        try {
            val userDisallowRequest = getUserDisallowRequest(
               adressMac =  adressMAC,
                disallow = if (isActived) "1" else "0"
            )
            val response = repository.updateUserDisallow(
                userDisallowRequest.toRequestBody(getMediaType())
            )
            try {
                response.bodyElement?.userBlockedElement?.let {
                    emit(Resource.success(true))
                    return@liveData
                }
            } catch (exception: Exception) {
                emit(Resource.error(exception.message,R.string.technical_error))
                return@liveData
            }
            // No blocked element in the answer: report the whole response as error data
            emit(Resource.error( response,R.string.technical_error))
        } catch (exception: Exception) {
            // Catches failures in building the request or in the repository call.
            emit(Resource.error(exception.message,R.string.technical_error))
        }
    }



}
