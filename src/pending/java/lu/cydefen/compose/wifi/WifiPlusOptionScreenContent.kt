/*
 * Content lambda that renders WifiPlusOptionScreen with the option type and fragment captured when
 * it was created.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lu.cydefen.ui.wifi.WifiOptionType
import app.wifi.nav.WifiPlusOptionInterface

internal class WifiPlusOptionScreenContent(
    private val type: WifiOptionType,
    private val fragment: WifiPlusOptionInterface,
    private val flags: Int
): (Composer, Int) -> Unit {
    override fun invoke(session: Composer, integer: Int) {
        // The Int parameter is ignored. The captured flags, with the lowest bit set, go through
        // updateChangedFlags.
        WifiPlusOptionScreen(type, fragment, session, updateChangedFlags(flags or 1))
    }
}
