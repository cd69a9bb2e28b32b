/*
 * Draws the wifi_your_modem_name_device_label string in the grey color resource and leaves style
 * and the other Text parameters at their defaults.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import lu.cydefen.R

internal val WifiDeviceDetailsLambda1: @Composable () -> Unit = {
  Text(
    text = stringResource(id = R.string.wifi_your_modem_name_device_label),
    color = colorResource(id = R.color.grey)
  )
}
