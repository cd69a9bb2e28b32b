/*
 * Forwards the captured items list to the viewModel callback on each invocation.
 */
package lu.cydefen.compose.shop.components

class ShopHomeCategoryItemAction(
    val items: List<Any?>,
    val viewModel: (List<Any?>) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.invoke(items)
    }
}
