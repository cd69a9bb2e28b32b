/*
 * Composes the modem-interface row: a rounded gradient tile behind the modem image, the white
 * interface label beside it, and the ic_external image pinned to the right edge of the outer Box.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

internal val WifiHomeLambda6: @Composable () -> Unit = {
  Box(modifier = Modifier.padding(15.dp), contentAlignment = Alignment.Center) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The background modifier fills the gradient and clips it to 12dp rounded corners. Because
      // linearGradient is given no offsets, it runs from the tile's top-left to its bottom-right.
      Box(
        modifier = Modifier.background(
          brush = Brush.Companion.linearGradient(
            colors = listOf(
              colorResource(id = R.color.darkCerulean),
              colorResource(id = R.color.mediumBlue)
            )
          ),
          shape = RoundedCornerShape(12.dp)
        ),
        contentAlignment = Alignment.Center
      ) {
        // The 4dp padding on the image sets how much of the gradient shows around it.
        Image(
          painter = painterResource(id = R.drawable.ic_modem),
          contentDescription = "",
          modifier = Modifier.padding(4.dp)
        )
      }
      // The 15dp start padding separates the label from the tile.
      Box(modifier = Modifier.padding(start = 15.dp), contentAlignment = Alignment.Center) {
        Text(
          text = stringResource(id = R.string.wifi_interface_modem_button),
          color = colorResource(id = R.color.white),
          style = LocalTypography.current.body
        )
      }
    }
    // This image is positioned through BoxScope.align against the outer Box rather than inside the
    // Row. It is drawn after the Row, so it sits on top wherever the two meet.
    Image(
      painter = painterResource(id = R.drawable.ic_external),
      contentDescription = "",
      modifier = Modifier.align(Alignment.CenterEnd)
    )
  }
}
