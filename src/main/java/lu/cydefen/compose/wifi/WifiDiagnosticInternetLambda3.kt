/*
 * Row content that shows the run-test label in white body text, followed by the refresh icon
 * tinted the same white.
 */
package lu.cydefen.compose.wifi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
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
 * The Text pads 4dp vertically only, and the icon pads 4dp on all sides. The icon's content
 * description is null, so the Text is the only labelled element here.
 */
internal val WifiDiagnosticInternetLambda3: @Composable RowScope.() -> Unit = {
  val textColor: Int = R.color.white
  val textRes: Int = R.string.wifi_diagnostic_run_test_label
  Text(
    text = stringResource(id = textRes),
    modifier = Modifier.padding(vertical = 4.dp),
    color = colorResource(id = textColor),
    style = LocalTypography.current.body,
  )
  Icon(
    painter = painterResource(id = R.drawable.ic_refresh_green),
    contentDescription = null,
    modifier = Modifier.padding(4.dp),
    tint = colorResource(id = R.color.white)
  )
}
