/*
 * Sends the device's enabled notification categories to the push service as tags, reading the
 * token, both flags and the language from shared preferences and reporting the result through a
 * LiveData.
 */
package lu.cydefen.ui.account.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import lu.cydefen.utils.Status
import push.model.PushRegisterRequest
import app.repository.MainRepository

class NotificationViewModel(
    private val mainRepository: MainRepository,
    @JvmField val sharedPreferencesUtil: SharedPreferencesUtil
) : ViewModel() {

    /**
     * Runs on the IO dispatcher; without a stored DEVICE_TOKEN it returns before any request and
     * emits nothing.
     */
    fun updatePushPreferences() = liveData(Dispatchers.IO) {
        val pushToken = sharedPreferencesUtil.getSharedPreferences()
            .getString("DEVICE_TOKEN", null) ?: return@liveData
        // Missing flags count as true, so both enabled give ["NEW_MESSAGE", "ALERT_CONSO"] and
        // both disabled give an empty tag list.
        val preferences = ArrayList<String>()
        sharedPreferencesUtil.getSharedPreferences()
            .getBoolean("IS_NEW_MESSAGE_ENABLED", true).let {
                if (it) preferences.add("NEW_MESSAGE")
            }
        sharedPreferencesUtil.getSharedPreferences()
            .getBoolean("IS_ALERT_CONSO_ENABLED", true).let {
                if (it) preferences.add("ALERT_CONSO")
            }
        try {
            val request = PushRegisterRequest(
                deviceToken = pushToken,
                platform = "android",
                alias = sharedPreferencesUtil.getLanguage(),
                tags = preferences,
                isDebug = false
            )
            val response = mainRepository.getPushApi().register(
                request = request,
                appName = "YOUR_APP_ID",
                bearer = MainRepository.tokenHeader()
            )
            // Only a success result is emitted; observers receive no value when the token is
            // missing or the call throws.
            emit(Resource(Status.SUCCESS, response, null))
        } catch (exception: Exception) {
            // Failures are silently ignored.
        }
    }
}
