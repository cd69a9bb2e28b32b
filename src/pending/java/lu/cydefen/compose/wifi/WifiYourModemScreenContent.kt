/*
 * Calls WifiYourModemScreen again with the item, enabled flag and listener captured from the last
 * call, as when the runtime restarts that scope.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import lu.cydefen.data.model.wifi.WifiYourModemItem

import app.wifi.nav.WifiYourModemInterface as WifiYourModemListener

internal class WifiYourModemScreenContent(
    private val item: WifiYourModemItem,
    private val isEnabled: Boolean,
    private val fragmentState: WifiYourModemListener,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The mask is the stored changed with the low force bit set, for example 2 or 1 gives 3.
        WifiYourModemScreen(
            item,
            isEnabled,
            fragmentState,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
