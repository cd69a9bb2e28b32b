/*
 * Draws a text field's leading icon from its type's drawable, tinted mediumBlue on a brush-filled
 * square with 10dp rounded corners, and skips drawing when the runtime reports no change.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiModemCustomTextFieldType

internal class WifiModemCustomTextFieldIcon(
    private val type: WifiModemCustomTextFieldType,
    private val brush: Brush
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The skip happens only when changed and 11 equals 2 and the composer is skipping; for
        // example, changed 2 can skip, while changed 0 gives 0 and always draws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // background comes before padding in the modifier chain, so the brush also fills the
            // 4dp inset around the icon.
            Icon(
                painter = painterResource(type.drawableResId),
                contentDescription = null,
                modifier = Modifier
                    .background(brush, RoundedCornerShape(10.dp))
                    .padding(4.dp),
                tint = colorResource(R.color.mediumBlue)
            )
        }
    }
}
