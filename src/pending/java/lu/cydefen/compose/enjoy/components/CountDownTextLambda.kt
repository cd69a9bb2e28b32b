/*
 * Function object that calls EnjoyComponents.CountDownText again with the captured time, title,
 * suffix and showSeconds values and the given composer; changed goes through with bit 0 set, so 4
 * becomes 5.
 */
package lu.cydefen.compose.enjoy.components

import app.compose.state.h_2
import app.compose.state.m_2

internal class CountDownTextLambda(
    private val timeMillis: Long,
    private val title: String,
    private val suffix: String,
    private val showSeconds: Boolean,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        EnjoyComponents.CountDownText(this.timeMillis, this.title, this.suffix, this.showSeconds, composer, m_2.m(this.changed or 1))
    }
}
