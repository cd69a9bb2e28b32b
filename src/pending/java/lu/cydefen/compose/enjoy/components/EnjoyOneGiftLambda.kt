/*
 * Function object that calls EnjoyComponents.EnjoyOneGift again with the captured lot and
 * DetailsListener plus the given composer; changed goes through with bit 0 set, so 0 becomes 1;
 * the Int argument is unused.
 */
package lu.cydefen.compose.enjoy.components

import app.compose.state.h_2
import app.compose.state.m_2
import listeners.DetailsListener
import lu.cydefen.data.model.enjoy.Lot

internal class EnjoyOneGiftLambda(
    private val lot: Lot,
    private val homeFragment: DetailsListener,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        EnjoyComponents.EnjoyOneGift(this.lot, this.homeFragment, composer, m_2.m(this.changed or 1))
    }
}
