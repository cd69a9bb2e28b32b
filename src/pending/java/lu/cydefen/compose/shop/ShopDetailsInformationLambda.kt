/*
 * Function object that calls ShopCategoryComposables.ShopDetailsInformation again with the
 * captured StepScreenData, the onClick link callback and the composer; changed goes through with
 * bit 0 set, so 4 becomes 5.
 */
package lu.cydefen.compose.shop

import app.compose.state.h_2
import app.compose.state.m_2
import steps.StepScreenData

internal class ShopDetailsInformationLambda(
    private val info: StepScreenData,
    private val onClick: (String, String) -> Unit,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        ShopCategoryComposables.ShopDetailsInformation(this.info, this.onClick, composer, m_2.m(this.changed or 1))
    }
}
