/*
 * Calls ShopOptionChip with the captured label, the given composer, and changed with its lowest
 * bit set.
 */
package lu.cydefen.compose.shop.components

import app.compose.state.h_2
import app.compose.state.m_2
import kotlin.jvm.functions.Function2

class ShopOptionChipContent(
    val label: String,
    val changed: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        ShopOptionChip(
            m_2.m(changed or 1),
            composer,
            label
        )
    }
}
