package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.utils.Status

/**
 * Suspending coroutine that emits the [Resource] with type of List<[PhoneList]>,
 * or an error resource when the request fails.
 */
internal suspend fun LiveDataScope<Resource<List<PhoneList>>>.loadPhoneNumberList(model: HomeViewModel) {
    // No LOADING state is emitted first, so collectors get exactly one resource: success or error.
    try {
        val res = model.wscRepository.getPhoneSubscriptions()
        val emit = Resource(Status.SUCCESS, res.data, null)
        this.emit(emit)
    } catch (e: Exception) {
        val emit = Resource(Status.ERROR, null, R.string.data_not_updated)
        this.emit(emit)
    }
}
