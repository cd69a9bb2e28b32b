/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package lu.cydefen.ui.set

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ReceptionModeFactoryProducer(private val fragment: Fragment, private val owner: Lazy<Any?>) : () -> Any? {
    override fun invoke(): Any {
        val factoryPromise = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
