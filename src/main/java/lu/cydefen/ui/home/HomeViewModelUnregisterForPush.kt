/*
 * Unregisters the device's saved push token with the remote service and emits SUCCESS with the
 * reply.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import lu.cydefen.utils.Status
import app.repository.MainRepository

suspend fun HomeViewModel.unregisterForPush(emitter: LiveDataScope<Resource<Void?>>): Unit {
    val token: String? = sharedPreferencesUtil.sharedPreferences.getString("DEVICE_TOKEN", null)
    val value: String = token ?: return
    val response: Void? =
        try {
            mainRepository.wscRepository.unregisterDevice(value, MainRepository.pushPlatform())
        } catch (e: Exception) {
            // A failed call returns silently like a missing token, so the emitter never gets an
            // ERROR state.
            return
        }
    try {
        emitter.emit(Resource(Status.SUCCESS, response, null))
    } catch (e: Exception) {
    }
}
