@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import app.ui.binding.LoaderBinding

/** Shows the loader over the screen and starts its animation. */
fun LoaderBinding.show() {
    root.visibility = View.VISIBLE
    loaderAnimation.playAnimation()
}

/** Stops the loader's animation and takes it off the screen. */
fun LoaderBinding.hide() {
    loaderAnimation.cancelAnimation()
    root.visibility = View.GONE
}

/**
 * Slides the view down into place from above the top edge. Unless [isPersistent], it slides back
 * up and hides after a few seconds.
 */
fun View.slideDownFromTop(isPersistent: Boolean) {
    animate().cancel()
    visibility = View.VISIBLE
    post {
        translationY = -height.toFloat()
        animate().translationY(0f).setStartDelay(0).setDuration(SLIDE_DURATION).withEndAction {
            if (!isPersistent) {
                animate().translationY(-height.toFloat()).setStartDelay(BANNER_DURATION).setDuration(SLIDE_DURATION)
                    .withEndAction { visibility = View.GONE }
            }
        }
    }
}

private const val SLIDE_DURATION = 300L
private const val BANNER_DURATION = 3000L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
