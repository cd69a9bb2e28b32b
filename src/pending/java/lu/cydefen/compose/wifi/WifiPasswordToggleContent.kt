/*
 * Shows one of two icon buttons, chosen by passwordVisible, and each button's action flips that
 * state the other way. For example, while the value is true the hide icon is shown, and a tap sets
 * the value to false. The next run then takes the else branch and shows the show icon. In either
 * branch, a new action is built only when the cached value is identical to k0.g_2.v.
 */
package lu.cydefen.compose.wifi

import androidx.compose.runtime.c_2
import app.compose.state.h_2
import app.compose.state.v0_2
import kotlin.jvm.functions.Function2

class WifiPasswordToggleContent(
    val passwordVisible: v0_2<Boolean>
) : Function2<h_2, Int, Unit> {
    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        // Nothing changed and the composer may skip this group
        if ((flags and 0xb) == 2 && (composer as c_2).I()) {
            composer.W()
        } else {
            // The value read here is all that decides which branch runs.
            val visible = passwordVisible.value
            val emptyValue = k0.g_2.v
            if (visible) {
                val composerImpl = composer as c_2
                composerImpl.b0(1997786902)
                composerImpl.b0(1997786949)
                // Click handler is created once and remembered afterwards
                var cachedValue = composerImpl.R()
                if (cachedValue === emptyValue) {
                    cachedValue = SetPasswordHiddenAction(passwordVisible)
                    composerImpl.n0(cachedValue)
                }
                // The cached value is cast back to a click callback before it is handed to the
                // button.
                val onClick = cachedValue as () -> Unit
                composerImpl.v(false)
                androidx.compose.material.f_2.a(
                    onClick,
                    null,
                    false,
                    null,
                    WifiAddModemIcons.hidePasswordIcon,
                    composerImpl,
                    24582,
                    14
                )
                composerImpl.v(false)
            } else {
                val composerImpl = composer as c_2
                composerImpl.b0(1997787159)
                composerImpl.b0(1997787206)
                // Same caching as in the visible branch, except that a miss creates a
                // SetPasswordVisibleAction.
                var cachedValue = composerImpl.R()
                if (cachedValue === emptyValue) {
                    cachedValue = SetPasswordVisibleAction(passwordVisible)
                    composerImpl.n0(cachedValue)
                }
                val onClick = cachedValue as () -> Unit
                composerImpl.v(false)
                // Uses the show icon, so tapping it sets passwordVisible to true and switches the
                // next run to the hide branch.
                androidx.compose.material.f_2.a(
                    onClick,
                    null,
                    false,
                    null,
                    WifiAddModemIcons.showPasswordIcon,
                    composerImpl,
                    24582,
                    14
                )
                composerImpl.v(false)
            }
        }
    }
}
