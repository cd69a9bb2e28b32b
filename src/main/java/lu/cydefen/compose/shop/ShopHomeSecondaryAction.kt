/*
 * Wrapper with no arguments that passes each call through to onClick unchanged.
 */
package lu.cydefen.compose.shop

internal class ShopHomeSecondaryAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        this.onClick.invoke()
    }
}
