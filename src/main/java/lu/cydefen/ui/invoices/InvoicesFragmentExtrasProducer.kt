/*
 * Supplies the CreationExtras for a view model lookup; the owner is resolved only when invoked,
 * with CreationExtras.Empty as the fallback.
 */
package lu.cydefen.ui.invoices

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras when it provides any.
class InvoicesFragmentExtrasProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Reading value forces the lazy owner on first call.
    val ownerLazyValue: ViewModelStoreOwner = ownerLazy.value
    return ((ownerLazyValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty)
  }
}
