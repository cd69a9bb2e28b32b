/*
 * Fetches a subscription's SIM list and emits LOADING first, then SUCCESS with the response, or
 * ERROR with the data_not_updated message if the request throws.
 */
package lu.cydefen.ui.set

import app.account.model.SimsResponse
import androidx.lifecycle.LiveDataScope
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.utils.Status

suspend fun StepViewModel.sims(subscriptionId: String?, emitter: LiveDataScope<Resource<SimsResponse>>) {
    emitter.emit(Resource(Status.LOADING, null, null))
    try {
        val resp = wscRepository.getSims(subscriptionId)
        emitter.emit(Resource(Status.SUCCESS, resp, null))
    } catch (e: Exception) {
        emitter.emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
