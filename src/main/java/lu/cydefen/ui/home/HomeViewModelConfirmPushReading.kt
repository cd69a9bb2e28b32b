/*
 * Marks a push message as consumed by sending its id with the device token saved under
 * DEVICE_TOKEN, then emits a single SUCCESS carrying the confirmation, or a single ERROR, into the
 * caller's LiveData scope.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope

import app.common.Resource

import push.model.PushConsumeRequest

import lu.cydefen.R
import lu.cydefen.utils.Status

import app.repository.MainRepository

suspend fun HomeViewModel.confirmPushReading(
    consumeId: String,
    emitter: LiveDataScope<Resource<Any>>
) {
    val token = sharedPreferencesUtil.sharedPreferences.getString("DEVICE_TOKEN", null)
    // Without a stored token, no request is sent.
    if (token == null) {
        emitter.emit(Resource(Status.ERROR, null, R.string.technical_error))
        return
    }
    try {
        val confirmation = mainRepository.api.consumePush(
            PushConsumeRequest(consumeId, token),
            MainRepository.dispatcher
        )
        emitter.emit(Resource(Status.SUCCESS, confirmation, null))
    } catch (e: Exception) {
        emitter.emit(Resource(Status.ERROR, null, R.string.technical_error))
    }
}
