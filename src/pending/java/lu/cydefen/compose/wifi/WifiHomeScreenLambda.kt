/*
 * Re-runs the whole home screen. invoke calls WifiScreensKt.WifiHomeScreen with the captured
 * device count and fragment, the given session, and the captured changedFlags OR 1 after
 * ComposerUtils.updateChangedFlags; its own changed argument is not read. Example: changedFlags 6
 * becomes 7 before that call.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import app.compose.state.ComposeSession
import runtime.ComposerUtils
import app.wifi.nav.WifiHomeInterface as WifiNavFragment

internal class WifiHomeScreenLambda(
    @JvmField val deviceCount: Int,
    @JvmField val fragment: WifiNavFragment,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), Function2<ComposeSession, Int, Unit> {
    override fun invoke(session: ComposeSession, changed: Int) {
        val updatedChanged = ComposerUtils.updateChangedFlags(changedFlags or 1)
        WifiScreensKt.WifiHomeScreen(deviceCount, fragment, session, updatedChanged)
    }
}
