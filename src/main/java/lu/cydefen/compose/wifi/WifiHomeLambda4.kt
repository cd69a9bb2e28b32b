/*
 * Feeds wifiHomeRowItem the test-connection entry. lightBlue serves as both the icon color and the
 * gradient start, and white is the gradient end.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiHomeLambda4: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.wifi_test_connection_button),
      newIcon = R.drawable.ic_wifi_green,
      iconColor = R.color.lightBlue,
      gradientStartColor = R.color.lightBlue,
      gradientEndColor = R.color.white
    )
  )
}
