package lu.cydefen.compose.wifi

import app.compose.state.v0_2

/**
 * Tapping the hide icon sets the password back to masked.
 */
class SetPasswordHiddenAction(
    val passwordVisible: v0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = false
    }
}
