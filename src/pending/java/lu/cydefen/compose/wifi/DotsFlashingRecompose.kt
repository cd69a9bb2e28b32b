/*
 * Calls DotsFlashing again with the stored ranges and status and the given h_2. The stored flags
 * are passed with bit 0x1 set, through m_2.m.
 */
package lu.cydefen.compose.wifi

import app.compose.state.h_2
import app.compose.state.m_2
import lu.cydefen.ui.wifi.WifiDiagnosisRange
import lu.cydefen.ui.wifi.WifiDiagnosisStatus

internal class DotsFlashingRecompose(
  private val range: WifiDiagnosisRange,
  private val otherRange: WifiDiagnosisRange,
  private val status: WifiDiagnosisStatus,
  private val flags: Int
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    DotsFlashing(range, otherRange, status, composer, m_2.m(flags or 0x1))
  }
}
