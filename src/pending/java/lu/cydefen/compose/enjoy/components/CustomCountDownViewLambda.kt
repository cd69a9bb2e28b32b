/*
 * Function object that calls EnjoyComponents.CustomCountDownView again with the captured
 * remaining, total and interval times, the compact flag and the composer; changed goes through
 * with bit 0 set, so 2 becomes 3.
 */
package lu.cydefen.compose.enjoy.components

import app.compose.state.h_2
import app.compose.state.m_2

internal class CustomCountDownViewLambda(
    private val remainingMillis: Long,
    private val totalMillis: Long,
    private val intervalMillis: Long,
    private val compact: Boolean,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        EnjoyComponents.CustomCountDownView(this.remainingMillis, this.totalMillis, this.intervalMillis, this.compact, composer, m_2.m(this.changed or 1))
    }
}
