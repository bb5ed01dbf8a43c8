@file:JvmName("Dimensions")

package app.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many dp in pixels of the display, rounded. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
