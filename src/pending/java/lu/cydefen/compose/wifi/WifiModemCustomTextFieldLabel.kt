/*
 * Draws a text field's label as grey text from its type's string resource, skipping the body when
 * the runtime reports that nothing changed.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType

internal class WifiModemCustomTextFieldLabel(
    private val type: WifiModemCustomTextFieldType
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only labelResId is read from type, so every field of one type shows the same label.
            Text(
                text = stringResource(type.labelResId),
                color = colorResource(R.color.grey)
            )
        }
    }
}
