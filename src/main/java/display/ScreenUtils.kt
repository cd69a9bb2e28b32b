package display

import android.app.Activity

/**
 * Height of the activity's display in pixels.
 */
fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
