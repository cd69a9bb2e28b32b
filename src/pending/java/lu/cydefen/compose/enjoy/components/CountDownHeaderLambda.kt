/*
 * Function object that calls EnjoyComponents.CountDownHeader again with the given composer and the
 * captured changed value with bit 0 set; the Int argument is ignored.
 */
package lu.cydefen.compose.enjoy.components

import app.compose.state.h_2
import app.compose.state.m_2

internal class CountDownHeaderLambda(
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        EnjoyComponents.CountDownHeader(composer, m_2.m(this.changed or 1))
    }
}
