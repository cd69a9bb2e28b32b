/*
 * Opens the system share flow with one network's details and password as plain text, after logging
 * an analytics event. The fragment used to start it is read from shareInterface at click time.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.data.model.wifi.WifiShareItem
import lu.cydefen.ui.wifi.WifiShareConnectionFragment

internal class WifiShareSheetShareClick(
    private val item: WifiShareItem
): () -> Unit {
    override fun invoke() {
        // Example: details "SSID: Home" and password "abc" give "SSID: Home \n abc". A null
        // password leaves the text ending in " \n ".
        val details = item.details + " \n " + (item.password ?: "")

        shareInterface.let {
            it as WifiShareConnectionFragment

            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply {
                    putString(
                        "content",
                        "fritzbox_qrcode_share"
                    )
                }
            )

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, details)
            intent.type = "text/plain"
            // The intent is started directly, with no chooser. If the fragment has no context, the
            // share is skipped after the event is logged.
            it.context?.startActivity(intent)
        }
    }
}
