/*
 * Callback that ignores the list it receives and always reports CategoryType.LIMITS to
 * onCategorySelect, so every call selects the limits category, even for an empty list.
 */
package lu.cydefen.compose.shop

import lu.cydefen.ui.shop.ShopFragment

internal class ShopHomeLimitsSelect(
    private val onCategorySelect: (ShopFragment.CategoryType) -> Unit,
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        val type = ShopFragment.CategoryType.LIMITS
        this.onCategorySelect.invoke(type)
    }
}
