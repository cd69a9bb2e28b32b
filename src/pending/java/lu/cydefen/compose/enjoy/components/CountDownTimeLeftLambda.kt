/*
 * Function object that calls EnjoyComponents.CountDownTimeLeft again with the captured remaining,
 * total and interval times, the expired flag and the composer; changed goes through with bit 0
 * set, so 6 becomes 7.
 */
package lu.cydefen.compose.enjoy.components

import app.compose.state.h_2
import app.compose.state.m_2

internal class CountDownTimeLeftLambda(
    private val remainingMillis: Long,
    private val totalMillis: Long,
    private val intervalMillis: Long,
    private val expired: Boolean,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        EnjoyComponents.CountDownTimeLeft(this.remainingMillis, this.totalMillis, this.intervalMillis, this.expired, composer, m_2.m(this.changed or 1))
    }
}
