/*
 * Stores the device push token and registers it for topics chosen from preference flags plus the
 * given page name, emitting SUCCESS with the server reply; nothing is emitted before the request
 * or when it throws.
 */
package lu.cydefen.ui.home

import androidx.lifecycle.LiveDataScope
import app.common.Resource
import java.util.ArrayList
import push.model.PushRegisterRequest
import push.model.PushRegisterResponse
import lu.cydefen.utils.Status
import app.repository.MainRepository

internal suspend fun LiveDataScope<Resource<PushRegisterResponse?>>.registerForPush(model: HomeViewModel, deviceToken: String, pageName: String) {
    val sharedPreferencesUtil = model.sharedPreferencesUtil
    val savedToken = sharedPreferencesUtil.sharedPreferences.getString("DEVICE_TOKEN", null)
    // The token is saved before registering, so it stays stored even when the request fails.
    if (deviceToken != savedToken) {
        sharedPreferencesUtil.sharedPreferences.edit().putString("DEVICE_TOKEN", deviceToken).apply()
    }
    val preferenceNames = ArrayList<String>()
    // Both flags default to true when unset, so a fresh install subscribes to NEW_MESSAGE and
    // ALERT_CONSO.
    val newMessageEnabled = sharedPreferencesUtil.sharedPreferences.getBoolean("IS_NEW_MESSAGE_ENABLED", true)
    if (newMessageEnabled) {
        preferenceNames.add("NEW_MESSAGE")
    }

    val consumptionAlertEnabled =
        sharedPreferencesUtil.sharedPreferences.getBoolean("IS_ALERT_CONSO_ENABLED", true)
    if (consumptionAlertEnabled) {
        preferenceNames.add("ALERT_CONSO")
    }
    // For example, with alerts off and pageName "home", the list is [NEW_MESSAGE, home].
    preferenceNames.add(pageName)

    try {
        val request = PushRegisterRequest(
            deviceToken,
            "android",
            sharedPreferencesUtil.getLanguage(),
            preferenceNames,
            false
        )
        val platformId = MainRepository.getPlatformId()
        val response: PushRegisterResponse? =
            model.mainRepository.getPushApi().register(request, "YOUR_PUSH_APP_ID", platformId)
        emit(Resource(Status.SUCCESS, response))
    } catch (e: Exception) {
    }
}
