/*
 * Click handler for the add-repeater button. It logs a SELECT_CONTENT analytics event, then raises
 * the repeater count held in the MutableIntState by one. Because the count is Compose state, any
 * composable reading it updates after the click.
 */
package lu.cydefen.compose.wifi

import app.files.AnalyticsHolder
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.google.firebase.analytics.FirebaseAnalytics

internal class WifiPlusOptionAddRepeaterClick(
    private val state: MutableIntState
): () -> Unit {
    override fun invoke() {
        AnalyticsHolder.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            Bundle().apply {
                putString(
                    "content",
                    "wifi_plus_option_add_repeater_button"
                )
            }
        )

        // At most three repeaters can be requested
        state.let {
            // Example: a count of 2 becomes 3. At 3 the event is still logged but the count stays
            // unchanged.
            if (it.intValue < 3) {
                it.intValue = it.intValue + 1
            }
        }
    }
}
