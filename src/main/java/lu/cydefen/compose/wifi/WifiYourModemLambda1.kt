/*
 * Row-scoped content that shows the wifi_your_modem_save_button string in the body style, with no
 * explicit color.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

/**
 * The 15dp vertical padding matches the spacing used for the text in WifiDeviceDetailsLambda2.
 */
internal val WifiYourModemLambda1: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.wifi_your_modem_save_button),
    modifier = Modifier.padding(vertical = 15.dp),
    style = LocalTypography.current.body,
  )
}
