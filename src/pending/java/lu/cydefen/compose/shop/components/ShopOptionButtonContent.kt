/*
 * Calls ShopOptionButton again with the captured onClick and option, together with the composer it
 * is given.
 */
package lu.cydefen.compose.shop.components

import app.compose.state.h_2
import app.compose.state.m_2
import kotlin.jvm.functions.Function2
import lu.cydefen.data.model.options.Option

class ShopOptionButtonContent(
    val onClick: () -> Unit,
    val option: Option,
    val changed: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        // The lowest bit of changed is always set before m_2.m receives it.
        ShopOptionButton(
            onClick,
            option,
            composer,
            m_2.m(changed or 1)
        )
    }
}
