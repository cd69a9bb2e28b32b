/*
 * Replaces the held state with each new text as is, empty included.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState

internal class WifiYourModemScreenPasswordTextChange(
    private val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(s: String) {
        state.value = s
    }
}
