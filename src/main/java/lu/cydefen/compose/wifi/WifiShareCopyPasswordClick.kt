/*
 * Copies the password of one shared Wi-Fi network to the clipboard and confirms with a short
 * toast. The item is fixed at construction, while the fragment is taken from shareInterface at
 * click time. The analytics event is logged before anything is copied.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiShareItem
import lu.cydefen.ui.wifi.WifiShareConnectionFragment

internal class WifiShareCopyPasswordClick(
    private val item: WifiShareItem
): () -> Unit {
    override fun invoke() {
        // A null password becomes an empty string, so the clipboard is still overwritten and the
        // toast still shows.
        val password = item.password ?: ""

        shareInterface.let {
            it as WifiShareConnectionFragment
            AnalyticsHolder.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                Bundle().apply {
                    putString(
                        "content",
                        "fritzbox_qrcode_copy_password"
                    )
                }
            )

            // context is null when the fragment is detached. In that case nothing is copied and no
            // toast appears, although the event has already been logged.
            it.context?.let { context ->
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label "text" is the clip's description, not its content; only the password
                // is placed on the clipboard.
                val clip = ClipData.newPlainText("text", password)
                clipboard.setPrimaryClip(clip)

                // The success message comes from the fragment's resources, not from the context.
                val toast = Toast.makeText(
                    context,
                    it.getString(
                        R.string.wifi_qr_code_copy_success
                    ),
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }
    }
}
