/*
 * Flips the held Boolean on each call: true becomes false, false becomes true.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState

internal class WifiYourModemScreenTogglePasswordVisibility(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = !state.value
    }
}
