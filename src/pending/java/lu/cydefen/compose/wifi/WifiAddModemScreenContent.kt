/*
 * Calls WifiAddModemScreen again with the captured mode, user name and fragment, plus the given
 * composer. Before that, changed gets its lowest bit set, so 4 becomes 5.
 */
package lu.cydefen.compose.wifi

import app.compose.state.h_2
import app.compose.state.m_2
import kotlin.jvm.functions.Function2
import app.wifi.nav.WifiAddModemInterface as WifiNavFragment

class WifiAddModemScreenContent(
    val isAddMode: Boolean,
    val userName: String,
    val fragment: WifiNavFragment,
    val changed: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        WifiAddModemScreen(isAddMode, userName, fragment, composer, m_2.m(changed or 1))
    }
}
