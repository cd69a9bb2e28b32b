/*
 * Handles taps on the invoice management screen, with the constructor's mode picking the step.
 * Mode 0 logs a select_content event and navigates to the invoice reception mode screen. Any other
 * mode logs a different event and asks the hosting HomeActivity to open invoices.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.set.InvoiceManagementFragment

class InvoiceClickListener(val fragment: InvoiceManagementFragment, val mode: Int) : View.OnClickListener
{

	override fun onClick(view: View)
	{
		when (mode)
		{
		0 ->
				{
					val bundle = Bundle()
					bundle.putString("content", "step_invoice_reception_mode")
					AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
					AnalyticsHolder.navigate(NavHostFragment.findNavController(fragment), fragment, ActionOnlyNavDirections(R.id.action_invoiceManagementFragment_to_invoiceReceptionModeFragment))
				}
		else ->
				{
					val bundle = Bundle()
					bundle.putString("content", "step_invoice_last_invoice")
					AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
					// The cast needs the fragment to be attached to a HomeActivity at tap time.
					val activity = fragment.getActivity() as HomeActivity
					activity.openInvoices()
				}
		}
	}
}
