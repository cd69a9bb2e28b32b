/*
 * Emits LOADING, registers the token, then emits the response as SUCCESS with its url replaced by
 * the given link; any exception yields ERROR with a technical error message.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import account.RegisterTokenRequest
import account.RegisterTokenResponse
import lu.cydefen.R
import lu.cydefen.utils.Status

internal suspend fun LiveDataScope<Resource<RegisterTokenResponse?>>.openUrl(model: HomeViewModel, token: String, link: String) {
    emit(Resource(Status.LOADING, null))
    try {
        val response =
            model.mainRepository.getApi().registerToken(RegisterTokenRequest(token))
        // The url observers receive is the caller's link, not whatever the server returned.
        response.url = link
        emit(Resource(Status.SUCCESS, response))
    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null, R.string.technical_error))
    }
}
