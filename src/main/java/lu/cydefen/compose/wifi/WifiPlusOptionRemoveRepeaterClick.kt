/*
 * Click handler for the remove-repeater button. It logs a SELECT_CONTENT analytics event, then
 * lowers the repeater count held in the MutableIntState by one. Composables reading the count
 * update after the change.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.google.firebase.analytics.FirebaseAnalytics

internal class WifiPlusOptionRemoveRepeaterClick(
    private val state: MutableIntState
): () -> Unit {
    override fun invoke() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            Bundle().apply {
                putString(
                    "content",
                    "wifi_plus_option_remove_repeater_button"
                )
            }
        )

        // At least one repeater stays selected
        state.let {
            // Example: a count of 2 becomes 1. At 1 the event is still logged but the count stays
            // unchanged.
            if (it.intValue > 1) {
                it.intValue = it.intValue - 1
            }
        }
    }
}
