@file:JvmName("ViewExtensions")

package extensions

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Fades the view in; unless isPersistent, it fades out again after 3 s and ends GONE.
 */
fun View.showAnimated(isPersistent: Boolean = false) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(250).withEndAction {
        if (!isPersistent) {
            animate().alpha(0f).setStartDelay(3000).setDuration(250).withEndAction {
                visibility = View.GONE
                animate().startDelay = 0
            }.start()
        }
    }.start()
}
