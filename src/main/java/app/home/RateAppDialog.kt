package app.home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import lu.cydefen.R

/**
 * Thank-you dialog shown after the in-app review flow: a title, a message and OK. An empty
 * message is left out.
 */
class RateAppDialog(
    private val title: String = "",
    private val message: String = "",
    private val url: String = ""
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setPositiveButton(R.string.general_ok, null)
        if (message.isNotEmpty()) builder.setMessage(message)
        return builder.create()
    }

    companion object {
        const val TAG = "RateAppDialog"
    }
}
