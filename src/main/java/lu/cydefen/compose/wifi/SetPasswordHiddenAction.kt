/*
 * Click action that sets the shared passwordVisible state to false, which hides the password.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState as v0_2

class SetPasswordHiddenAction(
    val passwordVisible: v0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = false
    }
}
