/*
 * Produces the ViewModelProvider.Factory for a view model lookup, resolving the lazy owner only
 * when asked.
 */
package lu.cydefen.ui.invoices

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
class InvoicesFragmentFactoryProducer(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Owners that don't implement HasDefaultViewModelProviderFactory get the fragment's factory
    // instead.
    val ownerLazyValue: ViewModelStoreOwner = ownerLazy.value
    return ((ownerLazyValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory)
  }
}
