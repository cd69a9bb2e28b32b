package utils

import android.content.res.Resources
import app.common.DisplayUtils

/** These dp in whole pixels (the fraction dropped), for bitmap sizes. */
fun Float.dpToPixels(resources: Resources): Int = DisplayUtils.dpToPx(this, resources).toInt()
