/*
 * Draws the wifi_password_fritzbox_label string in the grey color resource. No style is passed, so
 * Text's default text style applies.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import lu.cydefen.R

internal val WifiAddModemLambda1: @Composable () -> Unit = {
  Text(text = stringResource(id = R.string.wifi_password_fritzbox_label), color = colorResource(id = R.color.grey))
}
