/*
 * Records the account's outstanding amount and payment mode on InvoicesFragment and refreshes the
 * list; on ERROR it shows the message and the API-error empty screen, and LOADING shows the
 * loader.
 */
package lu.cydefen.ui.invoices

import app.account.model.AccountResponse
import app.common.Resource
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

internal class OutstandingCallback(private val fragment: InvoicesFragment) : (Resource<AccountResponse>) -> Unit {
  override fun invoke(resource: Resource<AccountResponse>): Unit {
    when (resource.status) {
      Status.SUCCESS -> {
        // Null data leaves both fields null, yet the list is still shown.
        fragment.outstanding = resource.data?.data?.outstanding
        fragment.payMode = resource.data?.data?.paymode
        fragment.showList()
      }
      Status.ERROR -> {
        fragment.showError(resource.message)
        fragment.showEmpty(fragment.getString(R.string.emptyscreen_invoice_error_api), true)
      }
      Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
    }
  }
}
