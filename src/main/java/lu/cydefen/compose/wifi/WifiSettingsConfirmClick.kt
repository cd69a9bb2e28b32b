/*
 * Confirm button handler that casts the interface to WifiSettingsMessageFragment and hands the
 * click to onConfirmButtonClick, logging nothing itself.
 */
package lu.cydefen.compose.wifi

import lu.cydefen.ui.wifi.WifiSettingsMessageFragment
import app.wifi.nav.WifiSettingsMessageInterface

internal class WifiSettingsConfirmClick(
    private val fragment: WifiSettingsMessageInterface
): () -> Unit {
    override fun invoke() {
        (fragment as WifiSettingsMessageFragment).onConfirmButtonClick()
    }
}
