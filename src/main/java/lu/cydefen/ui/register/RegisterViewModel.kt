/*
 * Runs the registration and password-reset requests through MainRepository and reports each one as
 * a LiveData stream of Resource values for the fragment to observe. Both methods work the same way
 * on the IO dispatcher: they emit loading, call the repository, and then emit exactly one success
 * carrying the response body or one error carrying the technical_error string id.
 */
package lu.cydefen.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import account.NewAccountRequest
import app.common.Resource
import app.common.SharedPreferencesUtil
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.repository.MainRepository

class RegisterViewModel(
    private val mainRepository: MainRepository,
    @JvmField val sharedPreferencesUtil: SharedPreferencesUtil,
) : ViewModel() {

    @JvmField
    val loadingState = MutableLiveData(false)
    /**
     * Java callers see this method as generateRegisterSms, and Kotlin callers use new.
     */
    @JvmName("generateRegisterSms")
    fun new(
        newAccount: NewAccountRequest?,
        deviceHeader: String,
        notificationType: String
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val newAccountResponse = mainRepository.newAccount(newAccount, deviceHeader, notificationType)
            // Only HTTP 200 counts as success; every other code, including other 2xx codes,
            // produces the same error as a thrown exception.
            if (newAccountResponse.code() == 200) {
                emit(Resource.success(data = newAccountResponse.body()))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = R.string.technical_error
                    )
                )
            }
        } catch (exception: Exception) {
            // Any exception from the repository call becomes the generic error, so the observer
            // never receives the exception itself.
            emit(
                Resource.error(
                    data = null,
                    message = R.string.technical_error
                )
            )
        }
    }

    /**
     * Java callers see this method as generateForgetPasswordSms; its flow matches new apart from
     * the repository call.
     */
    @JvmName("generateForgetPasswordSms")
    fun reset(
        newAccount: NewAccountRequest?,
        deviceHeader: String,
        notificationType: String
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val newAccountResponse =
                mainRepository.resetPassword(newAccount, deviceHeader, notificationType)
            if (newAccountResponse.code() == 200) {
                emit(Resource.success(data = newAccountResponse.body()))
            } else {
                emit(
                    Resource.error(
                        data = null,
                        message = R.string.technical_error
                    )
                )
            }
        } catch (exception: Exception) {
            emit(
                Resource.error(
                    data = null,
                    message = R.string.technical_error
                )
            )
        }
    }

    companion object {

        /**
         * Returns the first NotificationType entry whose upper-cased name equals this receiver's
         * upper-cased name, or null if no entry matches.
         */
        fun NotificationType.valueOfIgnoreCase(): NotificationType? {
            return NotificationType.entries.find { it.name.uppercase() == this.name.uppercase() }
        }
    }

}
