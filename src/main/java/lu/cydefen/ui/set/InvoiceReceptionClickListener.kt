/*
 * Handles taps on the invoice reception mode screen, with the constructor's position choosing the
 * branch. Choosing e-mail or paper logs a select_content analytics event, updates the fragment's
 * radio buttons and shows the save button only when the choice differs from the type held in the
 * step view model. Save logs an event and opens a confirmation dialog. The dialog's confirm action
 * is a new listener with position 3, which reaches the else branch: it checks the e-mail, then
 * observes the view model's update through ConfirmResultHandler.
 */
package lu.cydefen.ui.set

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import app.files.AnalyticsHolder
import lu.cydefen.R
import lu.cydefen.ui.home.HomeActivity

/**
 * Click handler of the invoice reception mode screen; [position] selects the action:
 * 0 = e-mail chosen, 1 = paper chosen, 2 = save (asks for confirmation), any other = confirmed update.
 */
class InvoiceReceptionClickListener(private val fragment: InvoiceReceptionModeFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("content", "step_invoice_reception_mode_selected")
                bundle.putString("value", "email")
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                // The save button stays hidden while the stored type is already MAIL, so saving is
                // offered only for a change. For example, MAIL stored gives GONE, and PAPER stored
                // gives VISIBLE.
                fragment.setFirstRadioButtonSelected(null)
                (fragment.binding.saveButton as Button).setVisibility(if (fragment.stepViewModel.invoiceSelectionType == InvoiceReceptionModeFragment.InvoiceSelectionType.MAIL) View.GONE else View.VISIBLE)
            }

            1 -> {
                val bundle = Bundle()
                bundle.putString("content", "step_invoice_reception_mode_selected")
                bundle.putString("value", "paper")
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                // Mirrors the e-mail branch: save is hidden only when PAPER is already the stored
                // type.
                fragment.setSecondRadioButtonSelected()
                (fragment.binding.saveButton as Button).setVisibility(if (fragment.stepViewModel.invoiceSelectionType == InvoiceReceptionModeFragment.InvoiceSelectionType.PAPER) View.GONE else View.VISIBLE)
            }

            // Nothing is saved here; confirming the dialog calls onClick again through the
            // listener built with position 3.
            2 -> {
                val bundle = Bundle()
                bundle.putString("content", "step_invoice_save_reception_mode")
                AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
                (fragment.getActivity() as HomeActivity).showDialogWithDefaults(fragment.getString(R.string.steps_general_confirmation_popup_title),
                        fragment.getString(R.string.steps_general_confirmation_popup_subtitle),
                        fragment.getString(R.string.general_confirm),
                        fragment.getString(R.string.general_cancel
                        ),
                        InvoiceReceptionClickListener(fragment, 3))
            }
            else -> {
                val emailTextInputLayout: EditText = fragment.binding.emailEditText as EditText
                // On first load the format check is skipped, so an empty or malformed field still
                // goes ahead. Otherwise the whole text must match Patterns.EMAIL_ADDRESS.
                if ((fragment.stepViewModel.firstLoad || Patterns.EMAIL_ADDRESS.matcher(emailTextInputLayout.text).matches())) {
                    // The result is observed with the view lifecycle owner, so observation ends
                    // when the fragment's view is destroyed.
                    fragment.stepViewModel.updateInvoicesPreferences(emailTextInputLayout.text.toString(), (fragment.binding.detailedInvoiceSwitch as StepSwitch).checked, fragment.getContext()).observe(fragment.getViewLifecycleOwner(), ConfirmResultHandler(fragment)::invoke)
                } else {
                    (fragment.getActivity() as HomeActivity).showBanner(R.string.steps_invoices_reception_mode_detail_wrong_email_format, false)
                    // A rejected address shows a banner, tints the icon red and swaps the
                    // container to the error background; nothing in this listener puts them back.
                    fragment.binding.emailIcon.setImageTintList(ColorStateList.valueOf(fragment.getResources().getColor(R.color.red, null)))
                    fragment.binding
                            .emailInputContainer.setBackground(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.background_edittext_rounded_error, null))
                }
            }
        }
    }
}
