/*
 * Loads cached modem user credentials from shared preferences when it is constructed. It then
 * fetches the modem's user list through the repository, parses the returned XML, and picks one
 * user name. That name is matched against the cache to set userDetails. getUserList emits LOADING,
 * then SUCCESS or ERROR, and userDetails is updated before SUCCESS, so readers should read it only
 * after that status.
 */
package lu.cydefen.ui.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.common.Resource
import app.common.SharedPreferencesUtil
import app.common.WifiUserDetailsListTypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import lu.cydefen.R
import lu.cydefen.data.model.wifi.FritzUserList
import lu.cydefen.data.model.wifi.WifiUserDetailsModem
import lu.cydefen.utils.Status
import org.simpleframework.xml.core.Persister
import app.repository.FritzRepository as WifiApi

class WifiAddModemViewModel(private val repository: WifiApi, val sharedPreferencesUtil: SharedPreferencesUtil) :
    ViewModel() {

    /**
     * Filled once in init from the JSON cache; it is an empty list when the key is absent.
     */
    val userList: MutableList<WifiUserDetailsModem>
    var userDetails = WifiUserDetailsModem()

    init {
        val json = sharedPreferencesUtil.sharedPreferences.getString(
            "WIFI_USER_DETAILS_LIST_MODEM",
            null
        )
        val type = WifiUserDetailsListTypeToken().type
        userList = if (json != null) {
            // The non-null assertion throws if the stored JSON parses to null.
            sharedPreferencesUtil.gson.fromJson<MutableList<WifiUserDetailsModem>>(json, type)!!
        } else {
            ArrayList()
        }
    }

    fun getUserList() = liveData(Dispatchers.IO) {
        coroutineScope {
            emit(Resource(Status.LOADING, null, null))
            try {
                val response = repository.getUserList()
                // If any link in this chain is null, userDetails is left unchanged but SUCCESS is
                // still emitted.
                response.bodyElement?.getUserListElement?.userList?.let { userListXml ->
                    val fritzUserList = Persister().read(FritzUserList::class.java, userListXml)
                    // Prefer a user containing "fritz", otherwise the first one not containing "tr069"
                    val userName = fritzUserList.list?.firstOrNull { it.lowercase().contains("fritz") }
                        ?: fritzUserList.list?.firstOrNull { !it.lowercase().contains("tr069") }
                    // Example: the names ["tr069adm", "Admin"] contain no "fritz", so the name
                    // chosen is "Admin". A cached "Admin" entry is reused; otherwise a new entry
                    // with an empty password is created. If every name contains "tr069", userName
                    // is null.
                    userDetails = userList.firstOrNull { it.userName == userName }
                        ?: WifiUserDetailsModem(userName, "")
                }
                emit(Resource(Status.SUCCESS, true, null))
            } catch (e: Exception) {
                // Carries the exception message together with a string resource for display.
                emit(Resource(Status.ERROR, e.message, R.string.technical_error))
            }
        }
    }
}
