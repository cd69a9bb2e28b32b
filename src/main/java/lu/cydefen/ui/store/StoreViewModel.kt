/*
 * Exposes the store list as LiveData and answers position lookups against the copy of that list
 * cached in shared preferences. getStores delegates to the extension in
 * StoreViewModelGetStores.kt, which writes STORES_CACHE on success. getStoreFromPosition only
 * reads that cache, so it returns null until a successful fetch has run.
 */
package lu.cydefen.ui.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.shop.model.Shop
import app.shop.model.ShopsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import lu.cydefen.R
import app.repository.MainRepository
import app.common.SharedPreferencesUtil
import javax.inject.Inject

@HiltViewModel
class StoreViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val sharedPreferencesUtil: SharedPreferencesUtil,
): ViewModel() {
    /**
     * Each call builds a new LiveData whose block runs on the IO dispatcher once it gains an
     * active observer, so callers do not share one request.
     */
    fun getStores(): LiveData<Resource<ShopsResponse>> = liveData(Dispatchers.IO) { getStores(this@StoreViewModel) }

    /** The stored store (from the last list the server sent) at [position], or null. */
    fun getStoreFromPosition(position: LatLng): Shop? {
        // A missing cache key returns null, and the cached JSON is parsed again on every call.
        val json = sharedPreferencesUtil.getSharedPreferences().getString("STORES_CACHE", null) ?: return null
        return Gson().fromJson(json, ShopsResponse::class.java).datas?.shops?.firstOrNull {
            it.latitude.toDouble() == position.latitude && it.longitude.toDouble() == position.longitude
        }
    }

        // helper function to get weekday name
        fun getWeekdayName(context: Context, dayOfWeek: Int): String {
            // Days are zero-based starting at Monday, so 6 gives SUNDAY; any other value, such as
            // 7 or -1, returns an empty string rather than throwing.
            return when (dayOfWeek) {
                0 -> {
                    context.getString(R.string.MONDAY)
                }
                1 -> {
                    context.getString(R.string.TUESDAY)
                }
                2 -> {
                    context.getString(R.string.WEDNESDAY)
                }
                3 -> {
                    context.getString(R.string.THURSDAY)
                }
                4 -> {
                    context.getString(R.string.FRIDAY)
                }
                5 -> {
                    context.getString(R.string.SATURDAY)
                }
                6 -> {
                    context.getString(R.string.SUNDAY)
                }
                else -> ""
            }
        }
}
