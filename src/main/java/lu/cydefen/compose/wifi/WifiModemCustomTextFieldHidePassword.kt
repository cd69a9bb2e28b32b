/*
 * Sets passwordVisible to false on each call, so repeated clicks keep the password hidden.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState

internal class WifiModemCustomTextFieldHidePassword(
    private val passwordVisible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        passwordVisible.value = false
    }
}
