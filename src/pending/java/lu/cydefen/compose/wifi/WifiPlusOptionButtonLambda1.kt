/*
 * Supplies the content of a button row: a green full-signal wifi icon, a 10dp gap, then the
 * captured text in white. It receives the row scope, a composer and change flags. From these it
 * either draws the content or leaves the earlier output in place.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import lu.cydefen.R
import lu.cydefen.compose.theme.TypographyHolder

internal class WifiPlusOptionButtonLambda1(
  val text: String,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
  /**
   * As a worked case, changed = 16 gives 16 and 0x51 = 16, so a skipping composer reuses the
   * earlier output. With changed = 17 the result is 17, so the row is drawn.
   */
  override operator fun invoke(
    buttonScope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    // Skip only when the inputs are unchanged and the composer allows skipping.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      Row(
        modifier =
          Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The icon is 34dp and tinted from R.color.green. The colors and the buttonText style are
        // read from resources and the current typography each time this branch runs.
        Icon(
          painter = painterResource(id = R.drawable.ic_wifi_full_signal),
          contentDescription = "Wifi",
          modifier =
            Modifier
              .size(34.dp),
          tint = colorResource(id = R.color.green),
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
          text = text,
          color = colorResource(id = R.color.white),
          style = TypographyHolder.localTypography.current.buttonText,
        )
      }
    } else {
      // Ends the group without emitting anything new, so the row drawn earlier stays.
      composer.skipToGroupEnd()
    }
  }
}
