package lu.cydefen.ui.invoices

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner produced by the owner producer as a view model store owner.
class InvoicesFragmentStoreProducer(private val ownerProducer: InvoicesFragmentOwnerProducer) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    // AndroidX fragments implement ViewModelStoreOwner, so this cast holds for the supplied
    // fragment.
    val ownerProducerResult: ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
    return ownerProducerResult
  }
}
