/*
 * Content lambda that renders WifiShareSheetList with the items and navigation target captured
 * when it was created.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lu.cydefen.data.model.wifi.WifiShareItem
import app.wifi.nav.WifiNavigationTarget

internal class WifiShareSheetListContent(
    private val items: List<WifiShareItem>,
    private val shareInterface: WifiNavigationTarget,
    private val flags: Int
): (Composer, Int) -> Unit {
    override fun invoke(session: Composer, integer: Int) {
        // The Int parameter is ignored. The captured flags, with the lowest bit set, go through
        // updateChangedFlags.
        WifiShareSheetList(items, shareInterface, session, updateChangedFlags(flags or 1))
    }
}
