/*
 * Click callback that binds one Option to onSelect, so a click with no arguments still reports
 * which option was chosen.
 */
package lu.cydefen.compose.shop

import lu.cydefen.data.model.options.Option

internal class ShopCategoryOptionClick(
    private val onSelect: (Option) -> Unit,
    private val option: Option,
) : () -> Unit {
    override fun invoke() {
        this.onSelect.invoke(this.option)
    }
}
