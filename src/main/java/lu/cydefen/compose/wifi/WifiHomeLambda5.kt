/*
 * Feeds wifiHomeRowItem the request-assistant entry. Unlike WifiHomeLambda2 to 4, it passes null
 * as gradientStartColor, with mediumBlue as the end and green for the icon.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiHomeLambda5: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.wifi_request_assistant_button),
      newIcon = R.drawable.ic_diagnostic,
      iconColor = R.color.green,
      gradientStartColor = null,
      gradientEndColor = R.color.mediumBlue
    )
  )
}
