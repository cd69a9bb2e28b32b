/*
 * Wraps the repository's password-change call in a LiveData that first emits a LOADING resource
 * and then exactly one SUCCESS or ERROR resource, so an observer can drive its UI from that
 * sequence.
 */
package lu.cydefen.ui.account.passwordChange

import account.ChangePasswordRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.repository.MainRepository

class PasswordChangeViewModel(val mainRepository: MainRepository, val sharedPreferencesUtil: SharedPreferencesUtil) : ViewModel() {

    fun changePassword(data: ChangePasswordRequest) = liveData<Resource<Any?>> {
        emit(Resource(Status.LOADING))
        try {
            val response = mainRepository.changePassword(data)

            // Handle success and error responses
            if (response.isSuccessful) {
                emit(Resource(Status.SUCCESS))

            } else {
                // A 409 reply means the new password was rejected; any other failing status, and
                // any thrown exception, fall back to the generic not-updated message.
                if (response.code() == 409) {
                    emit(Resource(Status.ERROR,message = R.string.invalid_new_password))

                }else {
                    emit(Resource(Status.ERROR, message = R.string.data_not_updated))
                }

            }
        } catch (e: Exception) {
            // Handle exceptions
            emit(Resource(Status.ERROR,message  = R.string.data_not_updated))
        }
    }
}
