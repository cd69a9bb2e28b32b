/*
 * Click handler with no arguments that casts its fragment to WifiHomeFragment and delegates to
 * clickInterfaceModemButton, logging no event itself.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import lu.cydefen.ui.wifi.WifiHomeFragment
import app.wifi.nav.WifiHomeInterface as WifiNavFragment

internal class InterfaceModemClickLambda(
    @JvmField val fragment: WifiNavFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        (fragment as WifiHomeFragment).clickInterfaceModemButton()
    }
}
