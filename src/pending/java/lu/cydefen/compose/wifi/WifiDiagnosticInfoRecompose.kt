/*
 * Calls WifiDiagnosticInfo again with the captured label, value, range, info type and status plus
 * the given h_2. changedFlags gets bit 0x1 set and goes through m_2.m, while extraFlags is
 * forwarded unchanged.
 */
package lu.cydefen.compose.wifi

import app.compose.state.h_2
import app.compose.state.m_2
import lu.cydefen.ui.wifi.WifiDiagnosisRange
import lu.cydefen.ui.wifi.WifiDiagnosisStatus

internal class WifiDiagnosticInfoRecompose(
  private val label: String,
  private val value: String,
  private val range: WifiDiagnosisRange,
  private val infoType: WifiDiagnosticInfoType,
  private val status: WifiDiagnosisStatus,
  private val changedFlags: Int,
  private val extraFlags: Int
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    WifiDiagnosticInfo(label, value, range, infoType, status, composer, m_2.m(changedFlags or 0x1), extraFlags)
  }
}
