/*
 * Draws the visibility-off icon from VisibilityIcons, aliased as AndroidUtils, with no content
 * description.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.VisibilityIcons as AndroidUtils

internal val WifiYourModemLambda3: @Composable () -> Unit = {
  Icon(AndroidUtils.getVisibilityOffIcon(), contentDescription = null)
}
