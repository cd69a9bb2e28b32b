/*
 * Row content for the no-connection cancel label, drawn in white body style.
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
 * The 20dp vertical padding on the Text sets the height around it. The color and string IDs are
 * held in locals and resolved through colorResource and stringResource during composition.
 */
internal val WifiSettingsMessageDialogLambda1: @Composable RowScope.() -> Unit = {
  val textColor: Int = R.color.white
  val textRes: Int = R.string.wifi_your_modem_no_connection_cancel_button
  Text(
    text = stringResource(id = textRes),
    modifier = Modifier.padding(vertical = 20.dp),
    color = colorResource(id = textColor),
    style = LocalTypography.current.body,
  )
}
