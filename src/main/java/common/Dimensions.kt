package common

import android.content.res.Resources
import app.common.DisplayUtils

/** This many dp in pixels (DisplayUtils.dpToPx as an extension, the form DataRoamingFragment calls). */
fun Float.dpToPx(resources: Resources): Float = DisplayUtils.dpToPx(this, resources)
