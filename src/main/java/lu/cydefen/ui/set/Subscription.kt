/*
 * Fetches one subscription's details and emits LOADING, then SUCCESS with the response; any
 * exception from the request becomes ERROR with the data_not_updated message and no data.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.data.model.steps.SubscriptionResponse
import lu.cydefen.utils.Status

suspend fun StepViewModel.subscription(
    subscriptionId: String?,
    emitter: LiveDataScope<Resource<SubscriptionResponse>>
) {
    emitter.emit(Resource(Status.LOADING, null, null))
    try {
        val resp = wscRepository.getSubscription(subscriptionId)
        emitter.emit(Resource(Status.SUCCESS, resp, null))
    } catch (e: Exception) {
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
