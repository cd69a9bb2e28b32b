/*
 * Emits LOADING, then fetches server information for the current Android release and emits SUCCESS
 * with the response, or ERROR without data or message if anything throws.
 */
package lu.cydefen.ui.home

import android.os.Build
import androidx.lifecycle.LiveDataScope
import app.common.Resource
import account.InformationResponse
import lu.cydefen.utils.Status

internal suspend fun LiveDataScope<Resource<InformationResponse?>>.loadInformation(model: HomeViewModel) {
    emit(Resource(Status.LOADING, null))
    try {
        val os = Build.VERSION.RELEASE
        val result = model.mainRepository.getApi().getInformation("Android", os, "7.6.0")
        emit(Resource(Status.SUCCESS, result))
    } catch (e: Exception) {
        emit(Resource(Status.ERROR, null))
    }
}
