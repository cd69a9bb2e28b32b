/*
 * Changes a subscription's block status in a LiveData builder. It emits LOADING, then SUCCESS with
 * the response, or ERROR if the call throws.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.LiveDataScope
import app.account.model.SubscriptionBlockStatus
import app.account.model.SubscriptionRequest
import app.common.Resource
import app.semaphore.OwnerTokens
import lu.cydefen.R
import lu.cydefen.data.model.steps.SubscriptionResponse
import lu.cydefen.utils.Status

suspend fun LiveDataScope<Resource<SubscriptionResponse?>>.updateSubscription(isBlocked: Boolean, model: StepViewModel, subscriptionId: String?) {
    emit(Resource(Status.LOADING, null, null))
    // true maps to "BLOCK" and false to "NOT_BLOCKED".
    val request = SubscriptionRequest(SubscriptionBlockStatus(if (isBlocked) "BLOCK" else "NOT_BLOCKED"))
    try {
        // A null subscriptionId falls back to the selected subscription's ID.
        val response = model.wscRepository.api.changeSubscriptionStatus(subscriptionId
            ?: OwnerTokens.getIdSubscription(model.wscRepository.preferences.getSelectedSubscription()), request)
        emit(Resource(Status.SUCCESS, response, null))

    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
