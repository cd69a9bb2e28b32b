/*
 * Draws VisibilityIcons.getVisibilityIcon() as an Icon. The content description is null, so
 * accessibility services get no label for it.
 */
package lu.cydefen.compose.wifi

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import icons.VisibilityIcons

internal val WifiAddModemLambda2: @Composable () -> Unit = {
  Icon(VisibilityIcons.getVisibilityIcon(), contentDescription = null)
}
