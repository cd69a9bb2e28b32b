package lu.cydefen.ui.invoices

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner of the invoices view model.
class InvoicesFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
  /**
   * Returns the same fragment instance on every call.
   */
  override fun invoke(): Fragment = fragment
}
