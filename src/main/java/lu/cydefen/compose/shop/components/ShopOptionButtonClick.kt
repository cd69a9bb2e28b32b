/*
 * Wraps a click callback so that invoking this object only calls onClick.
 */
package lu.cydefen.compose.shop.components

class ShopOptionButtonClick(
    val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
