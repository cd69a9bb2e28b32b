/*
 * Content lambda that renders one WifiShareSheet for the item captured when it was created.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lu.cydefen.data.model.wifi.WifiShareItem

internal class WifiShareSheetContent(
    private val item: WifiShareItem,
    private val flags: Int
): (Composer, Int) -> Unit {
    override fun invoke(session: Composer, integer: Int) {
        // The Int parameter is ignored; the captured flags, with the lowest bit set, are passed
        // on.
        WifiShareSheet(item, session, updateChangedFlags(flags or 1))
    }
}
