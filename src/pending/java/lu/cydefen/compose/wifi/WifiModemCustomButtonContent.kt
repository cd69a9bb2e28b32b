/*
 * Draws the body of a custom modem button: a row with the type's icon on a brush-filled rounded
 * square and its title in white. The WIFI type also gets a 30dp square at the right end, which
 * shows a green check only when isSelected is true. Type decides both the icon and title
 * resources, and brush fills both the icon square and the check square. The body is skipped when
 * the runtime reports that nothing changed.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import lu.cydefen.R
import lu.cydefen.compose.theme.LocalAppTypography
import lu.cydefen.data.model.wifi.WifiCustomModemButtonType
import lu.cydefen.data.model.wifi.WifiModemCustomButtonItem

internal class WifiModemCustomButtonContent(
    private val item: WifiModemCustomButtonItem,
    private val brush: Brush,
    private val isSelected: Boolean?
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 2, 2 and 11 is 2, so a skipping composer keeps the previous output; with
        // changed 3 the result is 3, so the button is drawn again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The Row and the WIFI square are siblings inside this padded Box, so the square is
            // placed by Box alignment at CenterEnd rather than after the title in the Row.
            Box(
                modifier = Modifier.padding(15.dp),
                content = {
                    Row(
                        content = {
                            Box(
                                modifier = Modifier
                                    .background(brush, RoundedCornerShape(12.dp)),
                                content = {
                                    Image(
                                        painter = painterResource(item.type.drawableResId),
                                        contentDescription = "",
                                        modifier = Modifier.padding(4.dp)
                                    )
                                }
                            )

                            Box(
                                modifier = Modifier.padding(start = 15.dp),
                                content = {
                                    Text(
                                        text = stringResource(item.type.titleResId),
                                        color = colorResource(R.color.white),
                                        style = LocalAppTypography.current.buttonText
                                    )
                                }
                            )
                        }
                    )

                    if (item.type == WifiCustomModemButtonType.WIFI) {
                        // Non-WIFI types get no square at all.
                        Box(
                            modifier = Modifier
                                .background(brush, RoundedCornerShape(12.dp))
                                .height(30.dp)
                                .width(30.dp)
                                .align(Alignment.CenterEnd),
                            content = {
                                if (isSelected != null) {
                                    // When isSelected is null or false the square stays empty;
                                    // only true draws ic_accept_green, so null and false look the
                                    // same.
                                    if (isSelected) {
                                        Image(
                                            painter = painterResource(R.drawable.ic_accept_green),
                                            contentDescription = "",
                                            modifier = Modifier.padding(4.dp)
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            )
        }
    }
}
