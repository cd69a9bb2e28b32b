/*
 * Stores fetched payments on InvoicesFragment and shows the list when either payments or
 * previously loaded invoices exist, else the no-payments screen; ERROR shows the message and
 * LOADING shows the loader.
 */
package lu.cydefen.ui.invoices

import app.common.Resource
import retrofit2.Response as ApiResponse
import app.invoice.parcel.PaymentResponse
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

internal class PaymentsCallback(private val fragment: InvoicesFragment) : (Resource<ApiResponse<PaymentResponse>>) -> Unit {
  override fun invoke(resource: Resource<ApiResponse<PaymentResponse>>): Unit {
    when (resource.status) {
      Status.SUCCESS -> {
        fragment.payments = resource.data?.body()?.data ?: emptyList()
        when {
          fragment.payments?.isNotEmpty() == true -> fragment.showList()
          // With no payments, invoices loaded earlier still keep the list visible.
          fragment.invoices?.isNotEmpty() == true -> fragment.showList()
          else -> fragment.showNoPayments()
        }
      }

      Status.ERROR -> fragment.showError(resource.message)
      Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
    }
  }
}
