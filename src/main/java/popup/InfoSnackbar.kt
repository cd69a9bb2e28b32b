package popup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import lu.cydefen.R

/**
 * Information sheet that rises from the bottom of the screen over the activity content: a title,
 * a text and a close button that calls the listener's hideBottomSheet.
 */
class InfoSnackbar private constructor(private val parent: ViewGroup, val view: View) {

    fun show() {
        if (view.parent == null) {
            parent.addView(view)
        }
        view.translationY = parent.height.toFloat()
        view.animate().translationY(0f).setDuration(250).start()
    }

    fun dismiss() {
        view.animate().cancel()
        parent.removeView(view)
    }

    companion object {
        /**
         * The sheet goes into the activity's content frame; anchor only has to be attached to
         * the same window.
         */
        @JvmStatic
        fun make(
            activity: Activity,
            anchor: View,
            listener: InfoSnackbarListener,
            title: String?,
            text: String?
        ): InfoSnackbar {
            val parent = activity.findViewById<ViewGroup>(android.R.id.content) ?: anchor.rootView as ViewGroup
            val view = LayoutInflater.from(activity).inflate(R.layout.view_info_snackbar, parent, false)
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            view.findViewById<TextView>(R.id.infoTitle)?.text = title
            view.findViewById<TextView>(R.id.infoText)?.text = text
            view.findViewById<ImageView>(R.id.infoClose)?.setOnClickListener { listener.hideBottomSheet() }
            // Taps on the sheet itself do not reach the screen below.
            view.setOnClickListener { listener.doNothing() }
            return InfoSnackbar(parent, view)
        }
    }
}
