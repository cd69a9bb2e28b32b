/*
 * Click callback passing its lot to EnjoyHomeFragment.onLotSelected; the held DetailsListener must
 * be an EnjoyHomeFragment, or the cast throws ClassCastException.
 */
package lu.cydefen.compose.enjoy.components

import enjoy.DetailsListener
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.home.EnjoyHomeFragment

internal class EnjoyOneGiftSelectAction(
    private val homeFragment: DetailsListener,
    private val lot: Lot,
) : () -> Unit {
    override fun invoke() {
        (this.homeFragment as EnjoyHomeFragment).onLotSelected(this.lot)
    }
}
