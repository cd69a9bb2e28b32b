/*
 * Function object that calls ShopHomeComposables.ShopHomeScreen again with the nine captured
 * values in their declared order: title, loading flag, the limits, securities and services lists,
 * the category callback and the three click callbacks, then the composer. Only changed gets bit 0
 * set, so 0 becomes 1 and 1 stays 1, while extraChanged goes through unchanged and the incoming
 * Int is ignored.
 */
package lu.cydefen.compose.shop

import app.compose.state.h_2
import app.compose.state.m_2
import lu.cydefen.ui.shop.ShopFragment

internal class ShopHomeScreenLambda(
    private val title: String,
    private val loading: Boolean,
    private val limits: List<*>,
    private val securities: List<*>,
    private val services: List<*>,
    private val onCategorySelect: (ShopFragment.CategoryType) -> Unit,
    private val onLimitsClick: () -> Unit,
    private val onSecuritiesClick: () -> Unit,
    private val onServicesClick: () -> Unit,
    private val changed: Int,
    private val extraChanged: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, unused: Int) {
        ShopHomeComposables.ShopHomeScreen(
            this.title,
            this.loading,
            this.limits,
            this.securities,
            this.services,
            this.onCategorySelect,
            this.onLimitsClick,
            this.onSecuritiesClick,
            this.onServicesClick,
            composer,
            m_2.m(this.changed or 1),
            this.extraChanged,
        )
    }
}
