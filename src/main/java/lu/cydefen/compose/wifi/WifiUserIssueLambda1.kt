/*
 * Passes wifiHomeRowItem a diagnostic-action entry with both title and subtitle strings and the
 * ic_diagnosis drawable. oceanBoatBlue is the icon color and the gradient start, with white as the
 * end.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiUserIssueLambda1: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.wifi_diagnostic_action_subtitle),
      subtitle = stringResource(R.string.wifi_diagnostic_action_title),
      newIcon = R.drawable.ic_diagnosis,
      iconColor = R.color.oceanBoatBlue,
      gradientStartColor = R.color.oceanBoatBlue,
      gradientEndColor = R.color.white
    )
  )
}
