/*
 * Draws the visibility-off icon from VisibilityIcons, imported here as AndroidUtils, with a null
 * content description.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.VisibilityIcons as AndroidUtils

internal val WifiAddModemLambda3: @Composable () -> Unit = {
  Icon(AndroidUtils.getVisibilityOffIcon(), contentDescription = null)
}
