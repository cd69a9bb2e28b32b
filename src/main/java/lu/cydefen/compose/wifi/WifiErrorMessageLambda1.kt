/*
 * Row-scoped content that draws the wifi_error_dialog_button string in the body style. No color or
 * padding is set, so both come from Text defaults.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography

internal val WifiErrorMessageLambda1: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.wifi_error_dialog_button),
    style = LocalTypography.current.body
  )
}
