/*
 * Refreshes the auth tokens and routes the outcome three ways: a successful reply stores the new
 * tokens and emits SUCCESS, a 4xx reply posts a session event on the default EventBus instead of
 * emitting, and any other status or exception emits ERROR.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import events.SessionEvent as TokenExpiredEvent
import account.TokenResponse
import lu.cydefen.R
import lu.cydefen.utils.Status
import org.greenrobot.eventbus.EventBus

internal suspend fun LiveDataScope<Resource<TokenResponse?>>.refreshToken(model: HomeViewModel) {
    emit(Resource(Status.LOADING, null))
    try {
        val deviceId = model.mainRepository.getDeviceInfo().id
        val response =
            model.mainRepository.getAuthApi().refreshToken(
                refresh_token = "refresh_token",
                client_id = "mobile-app",
                device_id = deviceId
            )
        val raw = response.raw()
        val tmp = response.body()
        // Success is judged by the HTTP status, so a 2xx with an empty body emits SUCCESS with
        // null data and stores nothing.
        if (raw.isSuccessful) {
            // сохраняем токены
            tmp?.let {
                HomeViewModel.saveTokenClaims(model, it.accessToken)
                model.sharedPreferencesUtil.setRefreshToken(it.refreshToken)
            }
            emit(Resource(Status.SUCCESS, tmp))
            return
        }
        val code = raw.code
        // For example, a 401 returns here, so LOADING stays the last value observers see.
        if (code in 400..499) {
            EventBus.getDefault().post(TokenExpiredEvent())
            return
        }
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
