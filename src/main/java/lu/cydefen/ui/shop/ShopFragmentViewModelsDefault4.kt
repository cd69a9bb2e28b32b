/*
 * Supplies view model creation extras: the owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, so the result is never null.
 */
package lu.cydefen.ui.shop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ShopFragmentViewModelsDefault4(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return (
            ownerLazy.value as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
