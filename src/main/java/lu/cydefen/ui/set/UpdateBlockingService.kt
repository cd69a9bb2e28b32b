/*
 * Blocks or unblocks a service in a LiveData builder. It emits LOADING, then SUCCESS with the API
 * response, or ERROR if the call throws.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import app.semaphore.OwnerTokens
import lu.cydefen.R
import lu.cydefen.data.model.steps.BlockingServicesResponse
import lu.cydefen.utils.Status

suspend fun LiveDataScope<Resource<BlockingServicesResponse>>.updateBlockingService(isBlocked: Boolean, model: StepViewModel, subscriptionId: String?, blockingType: String?) {
    emit(Resource(Status.LOADING, null, null))
    try {
        // A null subscriptionId falls back to the ID that OwnerTokens takes from the selected
        // subscription. blockingType is passed through unchanged.
        val response = if (isBlocked) {
            // BLOCK
            model.wscRepository.api.blockService(subscriptionId
                ?: OwnerTokens.getIdSubscription(model.wscRepository.preferences.getSelectedSubscription()), blockingType)
        } else {
            // UNLOCK
            model.wscRepository.api.unblockService(subscriptionId
                ?: OwnerTokens.getIdSubscription(model.wscRepository.preferences.getSelectedSubscription()), blockingType)
        }
        emit(Resource(Status.SUCCESS, response, null))
    } catch (e: Exception) {
        // Errors carry no data, only the data_not_updated string resource.
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
