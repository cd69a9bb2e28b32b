/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models are kept in and shared
 * through that owner's store.
 */
package lu.cydefen.ui.invoices

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InvoicesFragmentStoreOwnerProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val ownerLazyValue: ViewModelStoreOwner = ownerLazy.value
    return ownerLazyValue.viewModelStore
  }
}
