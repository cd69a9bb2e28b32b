/*
 * Returns the default creation extras of the lazily resolved owner, or empty extras when the owner
 * has no default factory.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ReceptionModeExtrasProducer(private val owner: Lazy<Any?>) : () -> Any? {
    override fun invoke(): Any = (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
