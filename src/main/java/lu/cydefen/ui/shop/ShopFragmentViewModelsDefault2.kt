/*
 * Casts the fragment given by ShopFragmentViewModelsDefault1 to ViewModelStoreOwner; if that
 * fragment is not an owner, the cast throws ClassCastException.
 */
package lu.cydefen.ui.shop

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShopFragmentViewModelsDefault2(
    private val fragmentProvider: ShopFragmentViewModelsDefault1
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = fragmentProvider.invoke() as ViewModelStoreOwner
}
