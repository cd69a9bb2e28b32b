/*
 * Sets passwordVisible to true on each call, so repeated clicks keep the password shown.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState

internal class WifiModemCustomTextFieldShowPassword(
    private val passwordVisible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        passwordVisible.value = true
    }
}
