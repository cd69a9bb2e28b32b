/*
 * Click handler used as a plain function value: it records an analytics event, then hands the
 * assistant chat address from string resources to the host activity.
 */
package lu.cydefen.compose.wifi

import android.os.Bundle
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.wifi.WifiUserIssueFragment
import app.wifi.nav.WifiUserIssueInterface as WifiUserIssueListener

// Logs the choice and opens the assistant chat in the home activity.
internal class WifiUserIssueChatbotAction(
    private val fragment: WifiUserIssueListener,
) : () -> Unit {
    override fun invoke() {
        // The listener must really be a WifiUserIssueFragment hosted in a HomeActivity, or these
        // casts throw ClassCastException.
        val wifiFragment = fragment as WifiUserIssueFragment
        val bundle = Bundle()
        bundle.putString("content", "fritzbox_diagnostic_choice_display_chatbot")
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        (wifiFragment.activity as HomeActivity).openUrl(wifiFragment.getString(R.string.services_assistant_chat_url))
    }
}
