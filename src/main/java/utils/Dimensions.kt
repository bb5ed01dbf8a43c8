@file:JvmName("IntDimensions")

package utils

import app.util.dpToPx

/** This many dp in pixels of the display (LabelAdapter's `12.int`). */
val Int.int: Int
    get() = dpToPx()
