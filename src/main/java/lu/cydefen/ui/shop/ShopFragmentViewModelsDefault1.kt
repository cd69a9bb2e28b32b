/*
 * Returns the fragment it was built with, which the later suppliers use as the view model owner.
 */
package lu.cydefen.ui.shop

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ShopFragmentViewModelsDefault1(
    private val fragment: Fragment
) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
