/*
 * Casts the producer's owner to ViewModelStoreOwner and throws ClassCastException if it is not
 * one.
 */
package lu.cydefen.ui.set

import androidx.lifecycle.ViewModelStoreOwner

class ReceptionModeStoreOwnerProducer(private val ownerProducer: ReceptionModeOwnerProducer) : () -> Any? {
    override fun invoke(): Any = ownerProducer() as ViewModelStoreOwner
}
