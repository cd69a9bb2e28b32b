package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Keyboard helpers of the screens with text fields. */
object KeyboardUtils {

    /** Closes the soft keyboard that [view]'s window shows. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
