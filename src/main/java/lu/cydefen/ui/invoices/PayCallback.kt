/*
 * Turns a pay-order result into navigation to the payment page: SUCCESS passes the redirect URL in
 * ActionBillsToPayOrder through AnalyticsHolder, ERROR shows the message and LOADING shows the
 * loader.
 */
package lu.cydefen.ui.invoices

import androidx.navigation.fragment.findNavController
import app.bills.ActionBillsToPayOrder
import app.common.Resource
import app.files.AnalyticsHolder
import app.invoice.parcel.PayOrderResponse
import app.invoice.parcel.PaymentPage
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.utils.Status

internal class PayCallback(private val fragment: InvoicesFragment) : (Resource<PayOrderResponse>) -> Unit {
  override fun invoke(resource: Resource<PayOrderResponse>): Unit {
    when (resource.status) {
      Status.SUCCESS -> {
        // No payment page or redirect URL ends the callback with nothing shown and the loader left
        // as it is.
        val paymentPage: PaymentPage =
          resource.data?.paymentPage ?: return
        val redirectUrl: String = paymentPage.redirectUrl ?: return
        val action =
          ActionBillsToPayOrder(redirectUrl)
        AnalyticsHolder.navigate(fragment.findNavController(), fragment, action)
      }
      Status.ERROR -> fragment.showError(resource.message)
      Status.LOADING -> (fragment.activity as HomeActivity).showLoader()
    }
  }
}
