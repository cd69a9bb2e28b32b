/*
 * Emits LOADING, fetches message metrics, and stores the unread count (0 when absent) and the
 * fetch time before emitting SUCCESS with the result.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import app.common.SharedPreferencesUtil
import lu.cydefen.R
import lu.cydefen.utils.Status

internal suspend fun LiveDataScope<Resource<*>>.loadMessagesMetrics(model: HomeViewModel) {
    val emitting = Resource(Status.LOADING, null, null)
    this.emit(emitting)

    try {
        val res = model.mainRepository.getMessagesMetrics()
        SharedPreferencesUtil.messageCount = res.nbMessageToRead ?: 0
        SharedPreferencesUtil.messagesUpdatedAt = System.currentTimeMillis()
        val emit = Resource(Status.SUCCESS, res, null)
        this.emit(emit)
    } catch (e: Exception) {
        // Any exception ends in ERROR, even after the count was already stored.
        val emit = Resource(Status.ERROR, null, R.string.technical_error)
        this.emit(emit)
    }
}
