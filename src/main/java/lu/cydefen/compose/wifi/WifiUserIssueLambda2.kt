/*
 * Passes wifiHomeRowItem a chat entry whose title and subtitle come from the dashboard chat
 * strings. It uses a green ic_chat_logo icon, a null gradient start and a mediumBlue gradient end.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import androidx.compose.ui.res.stringResource

internal val WifiUserIssueLambda2: @Composable () -> Unit = {
  wifiHomeRowItem(
    optionItem = WifiHomeOptionItem(
      title = stringResource(R.string.dashboard_chat_description),
      subtitle = stringResource(R.string.dashboard_chat_title),
      newIcon = R.drawable.ic_chat_logo,
      iconColor = R.color.green,
      gradientStartColor = null,
      gradientEndColor = R.color.mediumBlue
    )
  )
}
