/*
 * Callback that ignores the list it receives and always reports CategoryType.SERVICES to
 * onCategorySelect, so every call selects the services category, even for an empty list.
 */
package lu.cydefen.compose.shop

import lu.cydefen.ui.shop.ShopFragment

internal class ShopHomeServicesSelect(
    private val onCategorySelect: (ShopFragment.CategoryType) -> Unit,
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        val type = ShopFragment.CategoryType.SERVICES
        this.onCategorySelect.invoke(type)
    }
}
