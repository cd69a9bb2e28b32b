/*
 * Row-scoped content that draws the wifi_repeater_send_button string in medium blue body style. No
 * padding is added, so its size comes from the text alone.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

internal val WifiPlusOptionLambda3: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.wifi_repeater_send_button),
    color = colorResource(id = R.color.mediumBlue),
    style = LocalTypography.current.body
  )
}
