/*
 * Calls WifiModemCustomTextField again with the type, value and callback captured from the last
 * call, as when the runtime restarts that scope.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType

internal class WifiModemCustomTextFieldUpdate(
    private val type: WifiModemCustomTextFieldType,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The mask is the stored changed with the low force bit set, for example 4 or 1 gives 5.
        WifiModemCustomTextField(
            type,
            value,
            onValueChange,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
