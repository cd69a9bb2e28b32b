/*
 * Stores each typed value and allows submitting only when it is non-empty, so "" gives false and
 * "a" gives true.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState as v0_2

class WifiPasswordTextChanged(
    val textState: v0_2<String>,
    val canSubmit: v0_2<Boolean>
) : (String) -> Unit {
    override fun invoke(value: String) {
        textState.value = value
        canSubmit.value = textState.value.length > 0
    }
}
