/*
 * Chooses the factory that creates view models for the lazily resolved owner. It uses the same
 * owner as the store and extras suppliers, so all three resolve one consistent owner.
 */
package lu.cydefen.ui.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ShopFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        // When the owner has no default factory of its own, the fragment's default factory is used
        // instead.
        return (
            viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
