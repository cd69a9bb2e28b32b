/*
 * Handles the add-modem submit tap. It logs an analytics event and copies the typed password into
 * the view model's userDetails. It then inserts or replaces that entry in userList by user name.
 * When a user name is set, it saves both the list and the single entry to shared preferences as
 * JSON, and it finally posts true under ADD_PASS_MODEM.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import androidx.compose.runtime.MutableState as v0_2
import lu.cydefen.ui.wifi.WifiAddModemFragment
import app.wifi.nav.WifiAddModemInterface as WifiNavFragment

class WifiAddModemSubmitAction(
    val fragment: WifiNavFragment,
    val password: v0_2<String>
) : () -> Unit {
    override fun invoke() {
        val passwordValue = password.value
        // Throws ClassCastException unless the fragment is a WifiAddModemFragment, and then
        // nothing is stored or posted.
        val wifiAddModemFragment = fragment as WifiAddModemFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_add_modem_tap_add_modem_button")
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        val viewModel = wifiAddModemFragment.viewModel
        viewModel.userDetails.password = passwordValue
        val userList = viewModel.userList
        // Replace the entry with the same user name, or append a new one
        val i = userList.indexOfFirst {
            it.userName == viewModel.userDetails.userName
        }
        // For example, with entries named A and B and userDetails named B, i is 1 and B is
        // replaced; with the name C, i is -1 and the list grows to three entries.
        if (i != -1) {
            userList.set(i, viewModel.userDetails)
        } else {
            userList.add(viewModel.userDetails)
        }
        val userName = viewModel.userDetails.userName
        // A null or empty user name keeps the changes in memory only, and nothing is written to
        // preferences.
        if (userName != null && userName.length > 0) {
            val sharedPreferencesUtil = viewModel.sharedPreferencesUtil
            val preferences = sharedPreferencesUtil.sharedPreferences
            val listEditor = preferences.edit()
            val gson = sharedPreferencesUtil.gson
            listEditor.putString(
                "WIFI_USER_DETAILS_LIST_MODEM",
                gson.toJson(userList)
            )
            // The list and the single entry go through two separate editors, and each is applied
            // on its own.
            listEditor.apply()
            val userDetails = viewModel.userDetails
            val detailsEditor = preferences.edit()
            detailsEditor.putString(
                "WIFI_USER_DETAILS_MODEM",
                gson.toJson(userDetails)
            )
            detailsEditor.apply()
        }
        // This post runs whether or not anything was saved.
        AnalyticsHolder.postResult(
            wifiAddModemFragment,
            "ADD_PASS_MODEM",
            true
        )
    }
}
