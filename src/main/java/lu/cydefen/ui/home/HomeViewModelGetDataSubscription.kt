/*
 * Fetches consumption for the given line, merges it into the cached per-subscription map and
 * records the subscription name as an analytics user property, and any failure raises the shared
 * error flag.
 */
package lu.cydefen.ui.home

import app.files.AnalyticsHolder

import app.common.SharedPreferencesUtil

import kotlin.jvm.internal.Ref

import lu.cydefen.data.model.multipleLines.PhoneList

suspend fun HomeViewModel.getDataSubscription(
        selectedPhone: PhoneList?,
        hasError: Ref.BooleanRef
) {
    try {
        var dataSubscriptionResponse =
            mainRepository.getConsumption(selectedPhone?.subscriptionNumber)
        // Keyed the same way hasPrePaidData looks it up: the selected line's number, otherwise the
        // stored subscription number.
        val subscriptionNumber = SharedPreferencesUtil.selectedLine?.subscriptionNumber ?: sharedPreferencesUtil.getSubscriptionNumber()
        val map = sharedPreferencesUtil.getConsumptionMap()?.toMutableMap() ?: mutableMapOf()
        map[subscriptionNumber] = dataSubscriptionResponse
        sharedPreferencesUtil.setConsumptionMap(map)
        // A null name throws inside the try, so the step counts as failed even though the map was
        // already saved.
        dataSubscriptionResponse.data?.let { data ->
            AnalyticsHolder.firebaseAnalytics.setUserProperty("subscription_type", requireNotNull(data.name))
        }
    } catch (e: Exception) {
        hasError.element = true
    }
}
