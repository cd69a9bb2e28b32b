/*
 * Reads the view model store from the lazily resolved owner, which must be a ViewModelStoreOwner.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.ViewModelStoreOwner

class ReceptionModeStoreProducer(private val owner: Lazy<Any?>) : () -> Any? {
    override fun invoke(): Any = (owner.value as ViewModelStoreOwner).viewModelStore
}
