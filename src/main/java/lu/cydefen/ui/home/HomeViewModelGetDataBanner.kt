/*
 * Fetches the banners and caches them as JSON under BANNER_RESPONSE_CACHE for getBanners to
 * decode, and on failure it keeps the old cache and only raises the shared error flag.
 */
package lu.cydefen.ui.home

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.getDataBanner(
    hasError: Ref.BooleanRef
) {
    try {
        val banners = enjoyRepository.api.getBanners()
        sharedPreferencesUtil.sharedPreferences.edit().apply {
            putString("BANNER_RESPONSE_CACHE", GsonInstrumentation.toJson(Gson(), banners))
            apply()
        }
    } catch (e: Exception) {
        hasError.element = true
    }
}
