/*
 * Row content that shows the manage-devices label in medium blue body text next to the
 * ic_mobile_green icon, which is tinted the same medium blue.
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
 * The Text's 4dp padding on every side is the only spacing between it and the icon, since no
 * Spacer is added.
 */
internal val WifiHomeLambda1: @Composable RowScope.() -> Unit = {
  val textColor: Int = R.color.mediumBlue
  val textRes: Int = R.string.wifi_home_manage_devices_button
  Text(
    text = stringResource(id = textRes),
    modifier = Modifier.padding(4.dp),
    color = colorResource(id = textColor),
    style = LocalTypography.current.body,
  )
  Icon(
    painter = painterResource(id = R.drawable.ic_mobile_green),
    contentDescription = "",
    tint = colorResource(id = R.color.mediumBlue)
  )
}
