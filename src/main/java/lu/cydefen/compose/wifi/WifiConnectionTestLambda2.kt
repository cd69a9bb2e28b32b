/*
 * Turns a ConnectionTestResult into a status line inside animated content. A finished result gets
 * a colored body-style message, and a running test gets the dotted-text animation.
 */
package lu.cydefen.compose.wifi

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import lu.cydefen.R
import lu.cydefen.compose.theme.LocalTypography
import lu.cydefen.ui.wifi.ConnectionTestResult

/**
 * Only ordinals 0 to 4 draw anything, and any other ordinal leaves the content empty. A value
 * added to ConnectionTestResult therefore needs its own branch here.
 */
internal val WifiConnectionTestLambda2: @Composable AnimatedContentScope.(ConnectionTestResult) -> Unit = { connectionResult ->
  // Picked by position in ConnectionTestResult; ordinal 3 shows the running animation.
  when (connectionResult.ordinal) {
    0 -> Text(text = stringResource(id = R.string.wifi_your_devices_signal_strong_label), color = colorResource(id = R.color.green), style = LocalTypography.current.body)
    1 -> Text(text = stringResource(id = R.string.wifi_your_devices_signal_weak_label), color = colorResource(id = R.color.infinity), style = LocalTypography.current.body)
    2 -> Text(text = stringResource(id = R.string.wifi_your_devices_signal_bad_label), color = colorResource(id = R.color.red), style = LocalTypography.current.body)
    3 -> animateDottedText()
    // Ordinal 4 is red like ordinal 2 but uses the no-signal string. WifiConnectionTestLambda1
    // picks the same bad-signal image for both of these ordinals.
    4 -> Text(text = stringResource(id = R.string.wifi_signal_test_no_signal), color = colorResource(id = R.color.red), style = LocalTypography.current.body)
    else -> {}
  }
}
