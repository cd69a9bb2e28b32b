/*
 * Sends a new subscriber name for one subscription and reports progress as LOADING, then SUCCESS,
 * or ERROR carrying the data_not_updated string resource.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status
import app.subscriptions.SubscriberNameBody

suspend fun HomeViewModel.updateSubscriberName(emitter: LiveDataScope<Resource<kotlin.Unit>>, phoneList: PhoneList, request: SubscriberNameBody): Unit {
    emitter.emit(Resource(Status.LOADING, null, null))
    try {
        // The reply is discarded; only whether this call throws decides the outcome.
        wscRepository.service.updateSubscriberName(phoneList.subscriptionId, request)
    } catch (e: Exception) {
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
        return
    }
    try {
        emitter.emit(Resource(Status.SUCCESS, Unit, null))
    } catch (e: Exception) {
        // Reached only when emitting SUCCESS throws.
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
