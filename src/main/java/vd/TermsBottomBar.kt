package vd

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import lu.cydefen.R
import lu.cydefen.ui.bottomSheet.BottomSheetView
import sheet.ListAdapterHost

/**
 * The terms of use, as a bar that slides up over the screen and stays until closed. The screens
 * also name it AppConstants and BottomSheetController.
 */
class TermsBottomBar(parent: ViewGroup, content: BottomSheetView, callback: BottomSheetView) :
    BaseTransientBottomBar<TermsBottomBar>(parent, content, callback) {

    init {
        setDuration(LENGTH_INDEFINITE)
    }

    /** The bar's own view, around the sheet. */
    val root: View
        get() = view

    /** The height of the bar's view. */
    var height: Int
        get() = view.layoutParams.height
        set(value) {
            view.layoutParams = view.layoutParams.apply { height = value }
        }

    companion object {
        /**
         * A bar with the terms sheet over the screen [view] belongs to: [title] above [content]
         * (HTML), [listener] told of agreeing and closing. The close icon shows only if
         * [isDismissible].
         */
        @JvmStatic
        fun make(
            context: Context,
            view: View,
            listener: ListAdapterHost,
            title: String,
            content: String,
            isDismissible: Boolean
        ): TermsBottomBar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val sheet = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet, parent, false) as BottomSheetView
            sheet.setListener(listener)
            sheet.binding.tvTitle.text = title
            sheet.binding.tvTerms.text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
            sheet.binding.ivCloseTerms.visibility = if (isDismissible) View.VISIBLE else View.GONE
            return TermsBottomBar(parent, sheet, sheet).apply {
                root.setBackgroundColor(context.getColor(android.R.color.transparent))
                root.setPadding(0, 0, 0, 0)
            }
        }

        // A CoordinatorLayout or the content frame; otherwise the outermost FrameLayout.
        private fun findSuitableParent(view: View): ViewGroup? {
            var candidate: View? = view
            var fallback: ViewGroup? = null
            while (candidate != null) {
                if (candidate is CoordinatorLayout) return candidate
                if (candidate is FrameLayout) {
                    if (candidate.id == android.R.id.content) return candidate
                    fallback = candidate
                }
                candidate = candidate.parent as? View
            }
            return fallback
        }
    }
}
