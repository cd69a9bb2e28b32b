/*
 * Re-runs one home option row. On invoke it calls WifiScreensKt.WifiHomeRowItem with the captured
 * item, the given session, and the captured changedFlags with bit 1 set, passed through
 * ComposerUtils.updateChangedFlags.
 */
package lu.cydefen.compose.wifi

import kotlin.jvm.internal.Lambda
import lu.cydefen.data.model.wifi.WifiHomeOptionItem
import app.compose.state.ComposeSession
import runtime.ComposerUtils

internal class WifiHomeRowItemLambda(
    @JvmField val item: WifiHomeOptionItem,
    @JvmField val changedFlags: Int
) : Lambda<Unit>(2), Function2<ComposeSession, Int, Unit> {
    override fun invoke(session: ComposeSession, changed: Int) {
        // The changed argument received by invoke is not read; only the captured flags are passed
        // on.
        val updatedChanged = ComposerUtils.updateChangedFlags(changedFlags or 1)
        WifiScreensKt.WifiHomeRowItem(item, session, updatedChanged)
    }
}
