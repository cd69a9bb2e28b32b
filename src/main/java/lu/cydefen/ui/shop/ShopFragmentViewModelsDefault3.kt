/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is first resolved on the
 * first call, so the store is fetched only when it is asked for.
 */
package lu.cydefen.ui.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShopFragmentViewModelsDefault3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerLazy.value.viewModelStore
        return viewModelStore
    }
}
