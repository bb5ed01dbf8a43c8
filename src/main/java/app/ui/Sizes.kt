@file:JvmName("Sizes")

package app.ui

import app.reminder2.MiscUtils

/** This many dp in pixels of the display, rounded (MiscUtils.sizeOfInt). */
fun Int.sizeOfInt(): Int = MiscUtils.sizeOfInt(this)
