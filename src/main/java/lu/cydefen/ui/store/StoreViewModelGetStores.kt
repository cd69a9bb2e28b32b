/*
 * Performs the store fetch behind StoreViewModel.getStores as a LiveData builder block. It emits a
 * loading state first, then a success or error state. A server status of 0 counts as success, and
 * the whole response is cached as JSON under STORES_CACHE for getStoreFromPosition. Any other
 * status maps to a string resource message.
 */
package lu.cydefen.ui.store

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import app.shop.model.ShopsResponse as StoreResponse
import lu.cydefen.R
import lu.cydefen.utils.Status
import app.common.Resource

internal suspend fun LiveDataScope<Resource<StoreResponse>>.getStores(viewModel: StoreViewModel) {
    // Loading is emitted before the network call, with both data and message null.
    emit(Resource(Status.LOADING, null, null))
    try {
        val response = viewModel.mainRepository.apiService.getStores()
        when (response.status) {
            0 -> {
                // The cache is written before SUCCESS is emitted. apply() saves to disk
                // asynchronously, but the in-memory preferences hold the new JSON at once, so an
                // immediate lookup sees it.
                val editor = viewModel.sharedPreferencesUtil.getSharedPreferences().edit()
                val storesFromResponseAsJson = Gson().toJson(response)
                editor.putString("STORES_CACHE", storesFromResponseAsJson)
                editor.apply()
                emit(Resource(Status.SUCCESS, response, null))
            }
            else -> {
                // map the server status code to an error message
                val message = when (response.status) {
                    8 -> R.string.invalid_new_password
                    22 -> R.string.option_not_set
                    23 -> R.string.option_incompatible
                    24 -> R.string.data_not_available
                    25 -> R.string.option_not_deactivable
                    27 -> R.string.not_enough_credit
                    28 -> R.string.not_available_for_ebu
                    29 -> R.string.message_not_found
                    10 -> R.string.unregistered_subscribed_product
                    32 -> R.string.wrong_app
                    33 -> R.string.reset_needed
                    34 -> R.string.create_needed
                    6 -> R.string.wrong_password
                    7 -> R.string.unknown_phone_nuumber
                    9 -> R.string.invalid_phone_number
                    5 -> R.string.phone_number_required
                    31 -> R.string.expired_temporary_password
                    else -> R.string.technical_error
                }
                // The error still carries the response so its status stays readable; for example,
                // status 27 yields not_enough_credit, while an unlisted status such as 99 yields
                // technical_error.
                emit(Resource(Status.ERROR, response, message))
            }
        }
    } catch (exception: Exception) {
        // Any exception from the request, JSON conversion or cache write ends here as an error
        // with null data and the data_not_updated message.
        emit(Resource(Status.ERROR, null, R.string.data_not_updated))
    }
}
