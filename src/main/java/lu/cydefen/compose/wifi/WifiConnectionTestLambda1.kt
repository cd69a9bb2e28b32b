package lu.cydefen.compose.wifi

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import lu.cydefen.R
import lu.cydefen.ui.wifi.ConnectionTestResult

/**
 * Relies on ConnectionTestResult's declaration order. Reordering its constants changes which image
 * each result gets.
 */
internal val WifiConnectionTestLambda1: @Composable AnimatedContentScope.(ConnectionTestResult) -> Unit = { connectionResult ->
  // Picked by position in ConnectionTestResult; ordinal 3 and any other value show no image.
  when (connectionResult.ordinal) {
    0 -> signalWifiImage(R.drawable.ico_good_signal)
    1 -> signalWifiImage(R.drawable.ico_weak_signal)
    // Ordinals 2 and 4 share the bad-signal image.
    2, 4 -> signalWifiImage(R.drawable.ico_bad_signal)
    else -> {}
  }
}
