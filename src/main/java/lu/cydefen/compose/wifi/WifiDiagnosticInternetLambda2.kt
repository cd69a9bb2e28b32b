/*
 * Row content that places the troubleshooting label, in medium blue body text, before the
 * ic_chat_logo image, in that order.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * The Text gets 4dp of vertical padding only, while the image gets 4dp on every side. The resource
 * IDs are held in locals and resolved by stringResource and colorResource during composition.
 */
internal val WifiDiagnosticInternetLambda2: @Composable RowScope.() -> Unit = {
  val textColor: Int = R.color.mediumBlue
  val textRes: Int = R.string.wifi_diagnostic_troubleshooting_button
  Text(
    text = stringResource(id = textRes),
    modifier = Modifier.padding(vertical = 4.dp),
    color = colorResource(id = textColor),
    style = LocalTypography.current.body,
  )
  Image(
    painter = painterResource(id = R.drawable.ic_chat_logo),
    contentDescription = null,
    modifier = Modifier.padding(4.dp)
  )
}
