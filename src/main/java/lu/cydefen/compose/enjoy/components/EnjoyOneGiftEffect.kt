/*
 * Suspending effect that asks EnjoyViewModel to fetch its lot's gift image on every run, with no
 * state check; the scope is ignored.
 */
package lu.cydefen.compose.enjoy.components

import lu.cydefen.data.model.enjoy.Lot
import lu.cydefen.ui.enjoy.home.EnjoyViewModel
import kotlinx.coroutines.CoroutineScope as v_2

internal class EnjoyOneGiftEffect(
    private val viewModel: EnjoyViewModel,
    private val lot: Lot,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        val id = lot.id
        this.viewModel.fetchGiftImage(id)
    }
}
