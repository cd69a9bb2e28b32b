/*
 * Supplies the trailing eye button of a text field: only the PASSWORD type gets one, and its icon
 * and callback follow passwordVisible.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType

internal class WifiModemCustomTextFieldPassword(
    private val type: WifiModemCustomTextFieldType,
    private val passwordVisible: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (type == WifiModemCustomTextFieldType.PASSWORD) {
            // Other types fall through and emit nothing. When visible, the button shows
            // visibleIcon with a hide callback; when hidden, it shows hiddenIcon with a show
            // callback. For example, false, then a tap, sets the state to true, and the next
            // recomposition takes this branch.
            if (passwordVisible.value) {

                IconButton(
                    onClick = remember { WifiModemCustomTextFieldHidePassword(passwordVisible) },
                    content = WifiPasswordIcons.visibleIcon
                )
            } else {
                IconButton(
                    onClick = remember { WifiModemCustomTextFieldShowPassword(passwordVisible) },
                    content = WifiPasswordIcons.hiddenIcon
                )
            }
        }
    }
}
