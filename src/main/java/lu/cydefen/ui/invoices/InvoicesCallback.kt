/*
 * Stores the fetched invoice list on InvoicesFragment and picks its screen: the list when invoices
 * exist, otherwise an empty state, with the API-error variant after an error message.
 */
package lu.cydefen.ui.invoices

import app.common.Resource
import retrofit2.Response as ApiResponse
import app.invoice.parcel.InvoiceResponse
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

internal class InvoicesCallback(private val fragment: InvoicesFragment) : (Resource<ApiResponse<InvoiceResponse>>) -> Unit {
  override fun invoke(resource: Resource<ApiResponse<InvoiceResponse>>): Unit {
    when (resource.status) {
      Status.SUCCESS -> {
        // A missing response, body or data becomes an empty list, so the empty-screen branch
        // handles those too.
        fragment.invoices = resource.data?.body()?.data ?: emptyList()
        when (fragment.invoices?.isNotEmpty()) {
          true -> fragment.showList()
          else -> fragment.showEmpty(fragment.getString(R.string.emptyscreen_invoice_txt), false)
        }
      }

      Status.ERROR -> {
        fragment.showError(resource.message)
        fragment.showEmpty(fragment.getString(R.string.emptyscreen_invoice_error_api), true)
      }

      Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
    }
  }
}
