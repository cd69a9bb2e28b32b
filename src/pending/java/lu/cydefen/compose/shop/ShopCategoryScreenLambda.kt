/*
 * Function object that calls ShopCategoryComposables.ShopCategoryScreen again with onSelect,
 * title, subtitle, the options list and the composer. Only changed gets bit 0 set, so 2 becomes 3,
 * while extraChanged is passed through as captured.
 */
package lu.cydefen.compose.shop

import app.compose.state.h_2
import app.compose.state.m_2
import lu.cydefen.data.model.options.Option

internal class ShopCategoryScreenLambda(
    private val onSelect: (Option) -> Unit,
    private val title: String,
    private val subtitle: String,
    private val options: List<Option>,
    private val changed: Int,
    private val extraChanged: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        ShopCategoryComposables.ShopCategoryScreen(this.onSelect, this.title, this.subtitle, this.options, composer, m_2.m(this.changed or 1), this.extraChanged)
    }
}
