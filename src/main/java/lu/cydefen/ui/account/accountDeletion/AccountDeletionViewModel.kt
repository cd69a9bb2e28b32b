/*
 * Runs the account deletion request as a LiveData of Resource states. The work runs on the IO
 * dispatcher: it emits LOADING first, then SUCCESS with the raw response, or ERROR with the
 * technical_error string id. sharedPreferencesUtil is public so the fragment can clear the session
 * after success.
 */
package lu.cydefen.ui.account.accountDeletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.repository.MainRepository
import app.common.Resource
import app.common.SharedPreferencesUtil

@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    /**
     * The block starts when the LiveData is first observed.
     */
    fun accountDeletion() = liveData(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            // The account number stored in shared preferences selects which account is deleted.
            val response = mainRepository.deleteAccount(sharedPreferencesUtil.getAccountNumber())
            if (response.isSuccessful) {
                emit(Resource(Status.SUCCESS, response, null))
            } else {
                emit(Resource(Status.ERROR, null, R.string.technical_error))
            }
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, R.string.technical_error))
        }
    }
}
