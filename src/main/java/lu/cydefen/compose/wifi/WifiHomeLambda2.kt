/*
 * Renders the configure-modem entry through wifiHomeRowItem. The title string is resolved here,
 * while the icon and the deepSeaBlue and white gradient colors are passed as resource IDs.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiHomeLambda2: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.wifi_home_configure_modem_button),
      newIcon = R.drawable.ic_modem_white_26,
      iconColor = R.color.marineBlue,
      gradientStartColor = R.color.deepSeaBlue,
      gradientEndColor = R.color.white
    )
  )
}
