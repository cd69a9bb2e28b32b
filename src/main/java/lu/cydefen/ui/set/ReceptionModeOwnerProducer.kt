/*
 * Returns the fragment itself as the owner for view model lookups.
 */
package lu.cydefen.ui.set

import androidx.fragment.app.Fragment

class ReceptionModeOwnerProducer(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment
}
