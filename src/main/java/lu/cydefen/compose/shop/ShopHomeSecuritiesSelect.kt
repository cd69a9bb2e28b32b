/*
 * Callback that ignores the list it receives and always reports CategoryType.SECURITIES to
 * onCategorySelect, so every call selects the securities category, even for an empty list.
 */
package lu.cydefen.compose.shop

import lu.cydefen.ui.shop.ShopFragment

internal class ShopHomeSecuritiesSelect(
    private val onCategorySelect: (ShopFragment.CategoryType) -> Unit,
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        val type = ShopFragment.CategoryType.SECURITIES
        this.onCategorySelect.invoke(type)
    }
}
