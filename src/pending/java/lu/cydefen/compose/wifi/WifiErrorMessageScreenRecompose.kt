/*
 * Calls WifiErrorMessageScreen again with the captured content and the given h_2, passing the
 * stored flags OR 0x1 through m_2.m.
 */
package lu.cydefen.compose.wifi

import app.compose.state.h_2
import app.compose.state.m_2
import app.wifi.nav.WifiErrorMessageInterface as WifiErrorMessageContent

internal class WifiErrorMessageScreenRecompose(
  private val content: WifiErrorMessageContent,
  private val flags: Int
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    WifiErrorMessageScreen(content, composer, m_2.m(flags or 0x1))
  }
}
