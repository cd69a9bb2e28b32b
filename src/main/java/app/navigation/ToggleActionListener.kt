/*
 * Reacts to a switch being toggled, with mode deciding which fragment owns the switch and what
 * happens next. Mode 0 treats the fragment as a BlockSubscriptionFragment and shows a confirmation
 * dialog whose title and subtitle depend on the new state. Any other mode treats it as an
 * InvoiceReceptionModeFragment, logs the new state and reveals its save button.
 */
package app.navigation

import android.view.View
import androidx.fragment.app.Fragment
import app.compat.BundleBuilder
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity
import lu.cydefen.ui.set.BlockSubscriptionClickListener
import lu.cydefen.ui.set.BlockSubscriptionFragment
import lu.cydefen.ui.set.InvoiceReceptionModeFragment

class ToggleActionListener(val mode: Int, val fragment: Fragment) : ToggleListener
{

	override fun onToggled(checked: Boolean)
	{
		when (mode)
		{
		0 ->
				{
					val fragmentCasted = fragment as BlockSubscriptionFragment
					val mainContext = fragmentCasted.getActivity() as HomeActivity
					val text_title = fragmentCasted.getString(if (checked) R.string.steps_line_communications_confirmation_popup_title else R.string.steps_general_confirmation_popup_title_disable)
					val text_subtitle = fragmentCasted.getString(if (checked) R.string.steps_line_communications_confirmation_popup_subtitle else R.string.steps_general_confirmation_popup_subtitle_disable)
					val btnCancel = fragmentCasted.getString(R.string.general_cancel)
					val btnConfirm = fragmentCasted.getString(R.string.general_confirm)

					// Confirm gets a BlockSubscriptionClickListener with mode 1 and cancel gets
					// one with mode 0, both given the toggled state.
					mainContext.showDialog(text_title, text_subtitle, btnConfirm, btnCancel,
							BlockSubscriptionClickListener(fragmentCasted, checked, 1),
							BlockSubscriptionClickListener(fragmentCasted, checked, 0))
					// The event is logged as soon as the dialog is shown, before the user confirms
					// or cancels.
					val bundle = BundleBuilder.of("content", "step_save_block_line")
					AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
				}
		else ->
				{
					// The value field records "on" when checked and "off" otherwise.
					val bundle = BundleBuilder.of("content", "step_invoice_reception_mode_detailed", "value", if (checked) "on" else "off")
					AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
					(fragment as InvoiceReceptionModeFragment).binding.saveButton.visibility = View.VISIBLE
				}
		}
	}
}
