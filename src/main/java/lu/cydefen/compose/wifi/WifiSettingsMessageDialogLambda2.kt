/*
 * Row content for the no-connection accept label in medium blue body style. It is laid out like
 * WifiSettingsMessageDialogLambda1, with a different string and color.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * Using the same 20dp vertical padding as the cancel label keeps the two labels at equal height.
 */
internal val WifiSettingsMessageDialogLambda2: @Composable RowScope.() -> Unit = {
  val textColor: Int = R.color.mediumBlue
  val textRes: Int = R.string.wifi_your_modem_no_connection_accept_button
  Text(
    text = stringResource(id = textRes),
    modifier = Modifier.padding(vertical = 20.dp),
    color = colorResource(id = textColor),
    style = LocalTypography.current.body,
  )
}
