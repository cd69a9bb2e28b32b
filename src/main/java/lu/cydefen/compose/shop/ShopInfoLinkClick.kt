/*
 * Click callback that reads storeLink and wscLink from its StepScreenData and passes them to
 * onClick as its first and second string arguments, in that order.
 */
package lu.cydefen.compose.shop

import steps.StepScreenData

internal class ShopInfoLinkClick(
    private val onClick: (String, String) -> Unit,
    private val info: StepScreenData,
) : () -> Unit {
    override fun invoke() {
        val info = this.info
        val storeLink = info.storeLink
        this.onClick(storeLink, info.wscLink)
    }
}
