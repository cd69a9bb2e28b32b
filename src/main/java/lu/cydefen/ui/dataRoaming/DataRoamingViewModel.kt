/*
 * Loads a line's roaming data-consumption settings and changes its roaming limit through the
 * repository's API. Each call is exposed as LiveData that emits LOADING and then SUCCESS or ERROR,
 * with a string resource for errors. dataRoaming must succeed first, because it caches the
 * response whose available values updateLimit indexes to build its request. Both methods resolve
 * the subscription number the same way and map non-zero status codes to the same messages.
 */
package lu.cydefen.ui.dataRoaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import dashboard.DataConsumptionRequest
import dashboard.DataConsumptionResponse
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status
import app.repository.MainRepository

class DataRoamingViewModel(val mainRepository: MainRepository, val sharedPreferencesUtil: SharedPreferencesUtil): ViewModel() {

    // Last successful response; its available values back the index passed to updateLimit.
    var roamingResponse: DataConsumptionResponse? = null

    fun dataRoaming(phoneNumber: PhoneList?): LiveData<Resource<DataConsumptionResponse>> = liveData {
        // The liveData block runs only once observed, so LOADING reaches the observer before the
        // network call starts.
        emit(Resource(Status.LOADING, null, null))
        val dataConsumptionResponse = try {
            // Without a subscription number on the line, the stored one is used.
            val msisdn = if (phoneNumber?.subscriptionNumber.isNullOrEmpty()) mainRepository.sharedPreferencesUtil.getSubscriptionNumber() else  phoneNumber?.subscriptionNumber
            // If both the line's number and the stored number are null, this throws, and the catch
            // below turns that into technical_error.
            mainRepository.api.getDataConsumption(msisdn!!)
        } catch(e: Exception) {
            emit(Resource(Status.ERROR, null, R.string.technical_error))
            return@liveData
        }
        try {
            // This is -1 when the roaming section or its selected value is absent. It is written
            // to the line before the status check, so an error response also overwrites the
            // pending value.
            val limitedValue = dataConsumptionResponse.data?.roaming?.selectedValue ?: -1
            phoneNumber?.dataRoamingPendingValue = limitedValue
            // Only status 0 refreshes the cache, so a failed reload leaves the previous
            // roamingResponse for updateLimit to use.
            if (dataConsumptionResponse.status == 0) {
                roamingResponse = dataConsumptionResponse
                emit(Resource(Status.SUCCESS, dataConsumptionResponse, null))
            }
            else { emit(Resource(Status.ERROR, dataConsumptionResponse, when (dataConsumptionResponse.status) {
                // Each known status has its own message, for example 27 shows not_enough_credit.
                // Any code not listed, such as 26, falls back to technical_error.
                5 -> R.string.phone_number_required
                6 -> R.string.wrong_password
                7 -> R.string.unknown_phone_nuumber
                8 -> R.string.invalid_new_password
                9 -> R.string.invalid_phone_number
                10 -> R.string.unregistered_subscribed_product
                22 -> R.string.option_not_set
                23 -> R.string.option_incompatible
                24 -> R.string.data_not_available
                25 -> R.string.option_not_deactivable
                27 -> R.string.not_enough_credit
                28 -> R.string.not_available_for_ebu
                29 -> R.string.message_not_found
                31 -> R.string.expired_temporary_password
                32 -> R.string.wrong_app
                33 -> R.string.reset_needed
                34 -> R.string.create_needed
                else -> R.string.technical_error
            })) }
        } catch(e: java.lang.Exception) {
            // Any exception while reading the response discards it and reports a generic error
            // with no data.
            emit(Resource(Status.ERROR, null, R.string.technical_error))
            return@liveData
        }
    }

    fun updateLimit(index: Int, phoneNumber: PhoneList?): LiveData<Resource<DataConsumptionResponse>> = liveData {
        val availableValues = roamingResponse?.data?.roaming?.availableValues
        // Without an earlier successful dataRoaming there is nothing to index, so this returns an
        // error without ever emitting LOADING.
        if (availableValues == null) {
            emit(Resource(Status.ERROR, null, R.string.technical_error))
            return@liveData
        }
        emit(Resource(Status.LOADING, null, null))
        val dataConsumptionResponse = try {
            // The index selects an entry from the cached list, for example index 2 of three
            // entries sends the third. An out-of-range index throws and is caught as
            // technical_error.
            val dataConsumptionRequest = DataConsumptionRequest(newRoamingLevel = availableValues[index].toInt())
            val msisdn = if (phoneNumber?.subscriptionNumber.isNullOrEmpty()) mainRepository.sharedPreferencesUtil.getSubscriptionNumber() else  phoneNumber?.subscriptionNumber
            mainRepository.api.setDataConsumption(dataConsumptionRequest,msisdn!!)
        } catch(e: Exception) {
            emit(Resource(Status.ERROR, null, R.string.technical_error))
            return@liveData
        }
        try {
            if (dataConsumptionResponse.status == 0) {
                // For a specific line, the confirmed level is stored on that line. Otherwise it is
                // stored in the shared static roamingValue. roamingResponse itself is not
                // refreshed here.
                if (phoneNumber != null) {
                    val limitedValue = dataConsumptionResponse.data?.roaming?.selectedValue ?: -1
                    phoneNumber.dataRoamingPendingValue = limitedValue
                }
                else SharedPreferencesUtil.roamingValue = dataConsumptionResponse.data?.roaming?.selectedValue ?: -1
                emit(Resource(Status.SUCCESS, dataConsumptionResponse, null))
            }
            else emit(Resource(Status.ERROR, dataConsumptionResponse, when (dataConsumptionResponse.status) {
                5 -> R.string.phone_number_required
                6 -> R.string.wrong_password
                7 -> R.string.unknown_phone_nuumber
                8 -> R.string.invalid_new_password
                9 -> R.string.invalid_phone_number
                10 -> R.string.unregistered_subscribed_product
                22 -> R.string.option_not_set
                23 -> R.string.option_incompatible
                24 -> R.string.data_not_available
                25 -> R.string.option_not_deactivable
                27 -> R.string.not_enough_credit
                28 -> R.string.not_available_for_ebu
                29 -> R.string.message_not_found
                31 -> R.string.expired_temporary_password
                32 -> R.string.wrong_app
                33 -> R.string.reset_needed
                34 -> R.string.create_needed
                else -> R.string.technical_error
            }))
        } catch(e: java.lang.Exception) {
            emit(Resource(Status.ERROR, null, R.string.technical_error))
            return@liveData
        }
    }
}
