/*
 * Calls ShopHomeCategoryItem again with the values captured at construction and the composer it
 * receives, so the same item can be drawn once more.
 */
package lu.cydefen.compose.shop.components

import app.compose.state.h_2
import app.compose.state.m_2
import kotlin.jvm.functions.Function2

class ShopHomeCategoryItemContent(
    val itemId: Int,
    val count: Int,
    val title: String,
    val subtitle: String,
    val items: List<Any?>,
    val viewModel: (List<Any?>) -> Unit,
    val changed: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(
        composer: h_2,
        flags: Int
    ) {
        // `changed or 1` sets the lowest bit of the captured value, so 6 becomes 7 while 7 stays
        // 7.
        ShopHomeCategoryItem(
            itemId,
            count,
            title,
            subtitle,
            items,
            viewModel,
            composer,
            m_2.m(changed or 1)
        )
    }
}
