/*
 * Suspending effect body that asks EnjoyViewModel to fetch its lot's gift image, but only while
 * the map held by lotsState is empty; the scope argument is not used.
 */
package lu.cydefen.compose.enjoy.components

import androidx.compose.runtime.State as g2_2
import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.home.EnjoyViewModel
import kotlinx.coroutines.CoroutineScope as v_2

internal class EnjoyGiftEffect(
    private val viewModel: EnjoyViewModel,
    private val lot: Lot,
    private val lotsState: g2_2<*>,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        // The state value is cast to Map, so a value of any other type throws ClassCastException
        // here.
        if ((this.lotsState.value as Map<*, *>).isEmpty()) {
            val id = lot.id
            this.viewModel.fetchGiftImage(id)
        }
    }
}
