/*
 * Wraps the message API calls (list a page, delete, mark read) as LiveData for the UI. Each call
 * builds a new LiveData on the IO dispatcher, fetches a fresh access token from the repository
 * session and emits LOADING first. It then emits SUCCESS with the result, or ERROR carrying the
 * technical_error string id if anything throws. Work starts when the LiveData is observed, and all
 * details of a failure are reduced to that one string.
 */
package lu.cydefen.ui.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import retrofit2.Response as ApiResponse
import kotlinx.coroutines.Dispatchers
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.messages.MessagesResponse
import app.messages.ReadMessageRequest
import app.repository.MainRepository

class MessagesViewModel(
    internal val mainRepository: MainRepository,
    sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    fun getMessages(page: Int) =
        liveData<Resource<MessagesResponse>>(Dispatchers.IO) {
            emit(Resource(Status.LOADING, null, null))
            try {
                val access = mainRepository.session.accessToken()
                val messages: MessagesResponse? =
                    mainRepository.api.getMessages(access, page)
                // The parsed response may be null; the fragment treats null data as an empty page.
                emit(Resource(Status.SUCCESS, messages, null))
            } catch (e: Exception) {
                emit(Resource(Status.ERROR, null, R.string.technical_error))
            }
        }

    fun deleteMessage(messageId: String) =
        liveData<Resource<ApiResponse<Void>>>(Dispatchers.IO) {
            emit(Resource(Status.LOADING, null, null))
            try {
                val access = mainRepository.session.accessToken()
                // With a retrofit2 Response return type, HTTP error codes arrive as a response
                // rather than an exception, so SUCCESS means only that a reply was received.
                val messages: ApiResponse<Void> =
                    mainRepository.api.deleteMessage(access, messageId)
                emit(Resource(Status.SUCCESS, messages, null))
            } catch (e: Exception) {
                emit(Resource(Status.ERROR, null, R.string.technical_error))
            }
        }

    fun readMessage(messageId: String) =
        liveData<Resource<ApiResponse<Void>>>(Dispatchers.IO) {
            emit(Resource(Status.LOADING, null, null))
            try {
                val access = mainRepository.session.accessToken()
                // Asks the server to set the message to the READ state.
                val body = ReadMessageRequest("READ")
                val response: ApiResponse<Void> =
                    mainRepository.api.readMessage(access, messageId, body)
                // The pending message is cleared only after the read call returns without
                // throwing.
                SharedPreferencesUtil.pendingMessage = null
                emit(Resource(Status.SUCCESS, response, null))
            } catch (e: Exception) {
                emit(Resource(Status.ERROR, null, R.string.technical_error))
            }
        }

}
