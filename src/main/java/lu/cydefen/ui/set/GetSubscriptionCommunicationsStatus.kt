/*
 * Checks the subscription's phone number and then loads its blocking services, and reports one
 * combined outcome through the emitter. Each step runs in its own viewModelScope coroutine and is
 * joined before the next starts. Because of this ordering, both steps can write the same error
 * flag.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.common.Resource
import kotlinx.coroutines.launch
import lu.cydefen.R
import lu.cydefen.data.model.steps.BlockingServicesResponse
import lu.cydefen.utils.Status

suspend fun StepViewModel.getSubscriptionCommunicationsStatus(
    subscriptionId: String?,
    emitter: LiveDataScope<Resource<Any?>>
) {
    // Stays true if either step fails, because the later step only ever sets it to true.
    var error = false

    emitter.emit(Resource(Status.LOADING, null, null))

    viewModelScope.launch {
        checkPhoneNumber(subscriptionId) { isError -> error = isError }
    }.join()

    viewModelScope.launch {
        try {
            val resp = wscRepository.getBlockingServices(subscriptionId)
            if (resp.isSuccessful) {
                // 204 carries no body, so an empty response is stored instead
                blockingServicesResponse = if (resp.code() == 204) {
                    BlockingServicesResponse(null, null)
                } else {
                    resp.body()
                }
            } else {
                error = true
            }
        } catch (e: Exception) {
            error = true
        }
    }.join()

    // A success result carries no data; the loaded services stay in blockingServicesResponse on
    // the view model.
    if (error) {
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    } else {
        emitter.emit(Resource(Status.SUCCESS, null, null))
    }
}
