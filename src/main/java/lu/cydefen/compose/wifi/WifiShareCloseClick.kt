/*
 * Close button handler for the Wi-Fi share sheet: logs an analytics event and dismisses the share
 * fragment. As an object it holds no state and reads shareInterface afresh on each click.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.ui.wifi.WifiShareConnectionFragment

internal object WifiShareCloseClick: () -> Unit {
    override fun invoke() {
        shareInterface.let {
            // Smart-casts shareInterface for the rest of the block; a value of any other type
            // throws ClassCastException.
            it as WifiShareConnectionFragment
            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply {
                    putString(
                        "content",
                        "fritzbox_qrcode_close"
                    )
                }
            )

            it.dismiss()
        }
    }
}
