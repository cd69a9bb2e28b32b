/*
 * Calls WifiDiagnosticInternetScreen again with the captured view model, the content callback and
 * the given h_2. The stored flags are forwarded with bit 0x1 set, through m_2.m.
 */
package lu.cydefen.compose.wifi

import app.compose.state.h_2
import app.compose.state.m_2
import app.wifi.nav.WifiDiagnosticInternetInterface as WifiDiagnosticInternetContent
import lu.cydefen.ui.wifi.WifiDiagnosticInternetViewModel

internal class WifiDiagnosticInternetScreenRecompose(
  private val model: WifiDiagnosticInternetViewModel,
  private val callback: WifiDiagnosticInternetContent,
  private val flags: Int
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    WifiDiagnosticInternetScreen(model, callback, composer, m_2.m(flags or 0x1))
  }
}
