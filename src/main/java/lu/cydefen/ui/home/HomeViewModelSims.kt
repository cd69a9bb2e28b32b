/*
 * Emits LOADING, then fetches SIMs for the given subscriber, or for the configured one when none
 * is passed, and emits SUCCESS, or ERROR with a data-not-updated message on any exception.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.account.model.SimsResponse
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.semaphore.OwnerTokens

internal suspend fun LiveDataScope<Resource<SimsResponse?>>.loadSims(viewModel: HomeViewModel, saSubscriberId: String?) {
    emit(Resource(Status.LOADING, null))
    try {
        val wscRepository = viewModel.wscRepository
        // Only the configured id goes through OwnerTokens.ensureLeadingA; a passed id is used
        // unchanged.
        val subscriberId = saSubscriberId
            ?: OwnerTokens.ensureLeadingA(wscRepository.getConfig().getSubscriberId())
        val result = wscRepository.getApi().getSims(subscriberId)

        emit(Resource(Status.SUCCESS, result))
    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
