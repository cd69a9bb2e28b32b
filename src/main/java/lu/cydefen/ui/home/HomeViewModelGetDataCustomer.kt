/*
 * Fetches the customer for the number stored under CUSTOMER_NUMBER and caches only its data part
 * as JSON under CUSTOMER_DATA, while a failed fetch keeps the old cache and raises the shared
 * error flag.
 */
package lu.cydefen.ui.home

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.getDataCustomer(
    hasError: Ref.BooleanRef
) {
    try {
        val customerNumber = wscRepository.sharedPreferencesUtil.sharedPreferences.getString("CUSTOMER_NUMBER", "") ?: ""
        val customer = wscRepository.api.getCustomer(customerNumber)
        sharedPreferencesUtil.sharedPreferences.edit().apply {
            putString("CUSTOMER_DATA", GsonInstrumentation.toJson(Gson(), customer.data))
            apply()
        }
    } catch (e: Exception) {
        hasError.element = true
    }
}
