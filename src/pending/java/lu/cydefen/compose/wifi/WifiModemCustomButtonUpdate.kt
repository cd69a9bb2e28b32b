/*
 * Calls WifiModemCustomButton again with the arguments captured from the last call, as when the
 * runtime restarts that scope.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem

internal class WifiModemCustomButtonUpdate(
    private val item: WifiModemCustomButtonItem,
    private val index: Int,
    private val isSelected: Boolean?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The mask is rebuilt from the stored changed with the low force bit set, for example 6 or
        // 1 gives 7.
        WifiModemCustomButton(item, index, isSelected, onClick, composer, updateChangedFlags(changed or 1), changed1)
    }
}
