/*
 * Handles the name field's editor action on a line-edit bottom sheet by logging an analytics
 * event, showing the name in the title, saving it on the phone list entry and sending it through
 * the home activity, then closing the sheet. It ignores the action id and key event, so every
 * action triggers the same work.
 */
package multiline.ui

import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

import app.files.AnalyticsHolder
import app.subscriptions.SubscriberNameBody

import lu.cydefen.data.model.multipleLines.PhoneList
import lu.cydefen.ui.home.HomeActivity

import keyboard.KeyboardUtils

class MultilineEditorActionListener(
    private val fragment: EditLineBottomSheet,
    private val formattedNumber: String,
    private val phoneList: PhoneList,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        val fragment = fragment
        val formattedNumber = formattedNumber
        val bundle =
            Bundle().apply { putString("content", "multiline_edit_validate_button") }
        // The event is logged first, so every submit is counted, including empty ones.
        AnalyticsHolder.firebaseAnalytics.logEvent("select_content", bundle)
        // Show the entered name, or fall back to the formatted number when the field is empty
        if ((fragment.binding.editText as EditText).text.isNotEmpty()) {
            fragment.binding.titleTextView.setText((fragment.binding.editText as EditText).text.toString())
        } else {
            fragment.binding.titleTextView.setText(formattedNumber)
        }
        // Empty text is still saved and sent as the name, even though the title above falls back
        // to the number.
        phoneList.subscriberName = (fragment.binding.editText as EditText).text.toString()
        val subscriberNameBody =
            SubscriberNameBody(subscriberName = (fragment.binding.editText as EditText).text.toString())
        (fragment.activity as HomeActivity).updateSubscriberName(
            phoneList, subscriberNameBody
        )
        KeyboardUtils.hideKeyboard(fragment.binding.editText as EditText)
        fragment.dismiss()
        // Returning true marks the action as handled by this listener.
        return true
    }
}
