/*
 * Fetches consumption details for one subscription through the repository's consumption API and
 * exposes the outcome as LiveData of Resource values. Each call to consumptionDetail builds a new
 * liveData block that first emits LOADING, then SUCCESS with the response when its status is 0, or
 * ERROR with a string resource chosen from the response status. Any exception ends in an ERROR
 * with the technical error message and no data. The subscription number comes from the given phone
 * list entry or, when that is null, from the user's default number.
 */
package lu.cydefen.ui.consumptionDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dashboard.ConsumptionDetailResponse
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status
import app.repository.MainRepository
import app.common.Resource

class DetailsConsoViewModel constructor(
    val mainRepository: MainRepository,
) : ViewModel() {

    /**
     * The block runs once the LiveData gains an active observer, so nothing is requested until the
     * screen observes it. callType must be exactly "data", "voice" or "sms"; the three branches
     * differ only in the consumptionType they pass.
     */
    fun consumptionDetail(callType: String, phoneList: PhoneList?) = liveData<Resource<ConsumptionDetailResponse?>> {
        emit(Resource(status = Status.LOADING, data = null, message = null))
        try {
            lateinit var messages: ConsumptionDetailResponse
            when (callType) {
                "data" -> messages = mainRepository.consumptionApi.getConsumptionDetails(
                    subscriptionNumber = phoneList?.subscriptionNumber ?: mainRepository.userPreferences.defaultNumber(),
                    consumptionType = "data"
                )

                "voice" -> messages = mainRepository.consumptionApi.getConsumptionDetails(
                    subscriptionNumber = phoneList?.subscriptionNumber ?: mainRepository.userPreferences.defaultNumber(),
                    consumptionType = "voice"
                )
                "sms" -> messages = mainRepository.consumptionApi.getConsumptionDetails(
                    subscriptionNumber = phoneList?.subscriptionNumber ?: mainRepository.userPreferences.defaultNumber(),
                    consumptionType = "sms"
                )
                // Unknown type: messages stays unset, so reading it below throws into the catch
                else -> {
                    emit(
                        Resource(
                            status = Status.ERROR,
                            data = null,
                            message = R.string.technical_error
                        )
                    )
                }

            }
            // A status of 0 is the only success case; the response is then passed through
            // unchanged as data.
            if (messages.status == 0) {
                emit(Resource(status = Status.SUCCESS, data = messages, message = null))
            } else {
                // Maps known non-zero codes to messages. For example, status 27 gives
                // not_enough_credit, while an unlisted code such as 11 falls to technical_error.
                val errorMessage = when (messages.status) {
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
                }
                // Unlike the catch path, this error keeps the response as data, so the observer
                // can still read it alongside the message.
                emit(Resource(status = Status.ERROR, data = messages, message = errorMessage))
            }
        } catch (exception: Exception) {
            // Reached when the API call or the default-number lookup throws, since both run inside
            // the try.
            emit(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    message = R.string.technical_error
                )
            )
        }
    }
}
