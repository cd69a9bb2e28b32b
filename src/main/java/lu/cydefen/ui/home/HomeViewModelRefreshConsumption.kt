/*
 * Refreshes one subscriber's consumption inside a per-subscriber map cached in shared preferences,
 * so the emitted map carries every cached subscriber with only the requested one freshly fetched.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import dashboard.ConsumptionResponse
import lu.cydefen.R
import lu.cydefen.utils.Status

internal suspend fun LiveDataScope<Resource<Map<String, ConsumptionResponse>?>>.refreshConsumption(model: HomeViewModel, subscriberId: String) {
    emit(Resource(Status.LOADING, null))
    val consumptionMap =
        model.sharedPreferencesUtil.getConsumptionMap()?.toMutableMap() ?: LinkedHashMap()
    try {
        val consumption =
            model.mainRepository.getConsumption(subscriberId)
        // An existing entry for this subscriber is replaced while the others keep their cached
        // values.
        consumptionMap[subscriberId] = consumption
        // Saved before emitting, so the cache already matches what observers receive.
        model.sharedPreferencesUtil.setConsumptionMap(consumptionMap)
        emit(Resource(Status.SUCCESS, consumptionMap))
    } catch (e: Exception) {
        //если не получили консумпшен, отдаём ошибку вместе с данными из кэша
        val saved = model.sharedPreferencesUtil.getConsumptionMap()
        emit(Resource(Status.ERROR, saved, R.string.data_not_updated))
    }
}
