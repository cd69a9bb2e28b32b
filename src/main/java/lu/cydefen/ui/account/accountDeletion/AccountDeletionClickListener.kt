/*
 * Asks the user to confirm account deletion in a popup. On click it logs a select-content
 * analytics event, reads the title, description, confirm and cancel texts from the fragment's
 * string resources, and builds a full-screen VerticalPopupView with them. The confirm label logs a
 * second analytics event and calls the fragment's deleteAccount. The cancel label gets a
 * ClickHandler. The popup is then added to the hosting AccountActivity's popup container.
 */
package lu.cydefen.ui.account.accountDeletion

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import lu.cydefen.R
import lu.cydefen.ui.account.AccountActivity
import ui.click.ClickHandler as CancelClickListener
import popups.ButtonClickListener as PopupButtonListener
import popups.VerticalPopupView
import app.files.AnalyticsHolder

class AccountDeletionClickListener(fragment : AccountDeletionFragment) : View.OnClickListener {

    /**
     * The fragment supplies the string resources and the hosting activity, and deleteAccount is
     * called on it when the user confirms.
     */
    var accountFragment = fragment
     override fun onClick(v: View?) {

         val bundle = Bundle().apply {
             putString(
                 FirebaseAnalytics.Param.CONTENT,
                 "account_deletion_button"
             )
         }
         AnalyticsHolder.firebaseAnalytics
             .logEvent(
                 FirebaseAnalytics.Event.SELECT_CONTENT, bundle
             )

        // This cast throws if the fragment is detached or is hosted by any activity other than
        // AccountActivity.
        val parentActivity = accountFragment.activity as AccountActivity

        val popupTitle = accountFragment.getString(R.string.profile_account_deletion_popup_title)
        val description = accountFragment.getString(R.string.profile_account_deletion_desccription)
        val buttonActiveNme = accountFragment.getString(R.string.profile_account_deletion_popup_confirm)
        val buttonInactiveName = accountFragment.getString(R.string.profile_account_deletion_popup_cancel)

        val cancelListener = CancelClickListener(0)
         // Runs only when the confirm label is tapped: it logs the confirmation event first, then
         // starts the deletion flow.
         val listener = View.OnClickListener {
             val bundle = Bundle().apply {
                 putString(
                     FirebaseAnalytics.Param.CONTENT,
                     "account_deletion_confirmation"
                 )
             }
             AnalyticsHolder.firebaseAnalytics
                 .logEvent(
                     FirebaseAnalytics.Event.SELECT_CONTENT, bundle
                 )

             accountFragment.deleteAccount()
         }

        // The layout params make the popup fill its parent in both directions.
        var popup = VerticalPopupView(parentActivity)
        popup.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )


        if (popupTitle != null) {
            (popup.binding.secondText as TextView).text = popupTitle
        } else {
            popup.binding.secondText.visibility = View.GONE
        }

        if (description != null) {
            (popup.binding.firstText as TextView).text = description
        } else {
            popup.binding.firstText.visibility = View.GONE
        }

        if (buttonActiveNme != null) {
            (popup.binding.dataValue as TextView).text = buttonActiveNme
        } else {
            (popup.binding.dataValue as TextView).visibility = View.GONE
        }

        if (buttonInactiveName != null) {
            (popup.binding.labelB as TextView).text = buttonInactiveName
        } else {
            popup.binding.labelB.visibility = View.GONE
        }


        (popup.binding.dataValue as View).setOnClickListener(PopupButtonListener(listener, popup, 0))
        popup.binding.labelB.setOnClickListener(PopupButtonListener(cancelListener, popup, 1))

        // The popup appears only once it is added here, so every click on the deletion button adds
        // another popup.
        parentActivity.binding.popupContainer.addView(popup)
    }
}
