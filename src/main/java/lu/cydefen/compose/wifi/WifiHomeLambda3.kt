/*
 * Builds a WifiHomeOptionItem for the share-connection entry and hands it to wifiHomeRowItem, with
 * plum as the icon color and liberty to white as the gradient colors.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiHomeLambda3: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.wifi_share_connection_button),
      newIcon = R.drawable.ic_qr_code,
      iconColor = R.color.plum,
      gradientStartColor = R.color.liberty,
      gradientEndColor = R.color.white
    )
  )
}
