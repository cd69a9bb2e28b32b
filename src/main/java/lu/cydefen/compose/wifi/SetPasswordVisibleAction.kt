/*
 * Click action that sets the shared passwordVisible state to true, which reveals the password.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.MutableState as v0_2

class SetPasswordVisibleAction(
    val passwordVisible: v0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = true
    }
}
