/*
 * Fetches the outstanding response for the stored account number, caches the whole response as
 * JSON under OUTSTANDING_CACHE and then publishes its capability permissions, and any failure
 * raises the shared error flag.
 */
package lu.cydefen.ui.home

import app.common.SharedPreferencesUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.getDataOutstanding(
    hasError: Ref.BooleanRef
) {
    try {
        val accountNumber = wscRepository.sharedPreferencesUtil.getAccountNumber()
        val outstandingResponse = wscRepository.api.getOutstanding(accountNumber)
        sharedPreferencesUtil.sharedPreferences.edit().apply {
            putString("OUTSTANDING_CACHE", GsonInstrumentation.toJson(Gson(), outstandingResponse))
            apply()
        }
        // Set only after the fetch and cache write succeed, and isShopUnavailable reads this
        // static value.
        SharedPreferencesUtil.accountCapabilitiesPerms = outstandingResponse.data.accountCapabilitiesPerms
    } catch (e: Exception) {
        hasError.element = true
    }
}
