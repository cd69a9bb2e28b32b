/*
 * Content lambda that renders WifiSettingsMessage with the title, message and fragment captured
 * when it was created.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.wifi.nav.WifiSettingsMessageInterface

internal class WifiSettingsMessageContent(
    private val title: String,
    private val message: String,
    private val fragment: WifiSettingsMessageInterface,
    private val flags: Int
): (Composer, Int) -> Unit {
    override fun invoke(session: Composer, integer: Int) {
        // The Int parameter is ignored. The captured flags, with the lowest bit set, go through
        // updateChangedFlags.
        WifiSettingsMessage(title, message, fragment, session, updateChangedFlags(flags or 1))
    }
}
