/*
 * Row-scoped content that draws the wifi_diagnostic_copy_report_button string as white body-style
 * text.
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
 * The 4dp vertical padding applies to the Text only and adds space above and below it. The
 * RowScope receiver is not used.
 */
internal val WifiDiagnosticInternetLambda1: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.wifi_diagnostic_copy_report_button),
    modifier = Modifier.padding(vertical = 4.dp),
    color = colorResource(id = R.color.white),
    style = LocalTypography.current.body,
  )
}
