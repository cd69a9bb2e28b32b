/*
 * Draws the ic_remove_blue icon, tinted medium blue, on a green rounded background.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R

/**
 * Background comes before padding, so the green shape also covers the 8dp padding and surrounds
 * the icon. The 24dp corner radius rounds that shape off.
 */
internal val WifiPlusOptionLambda1: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.ic_remove_blue),
    contentDescription = null,
    modifier = Modifier
      .background(colorResource(id = R.color.green), shape = RoundedCornerShape(24.dp))
      .padding(8.dp),
    tint = colorResource(id = R.color.mediumBlue)
  )
}
