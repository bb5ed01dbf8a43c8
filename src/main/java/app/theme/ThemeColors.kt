@file:JvmName("ThemeColors")

package app.theme

import android.content.Context
import app.maps.internal.Preconditions

/** The colour the context's theme gives the attribute [attr]. */
fun Context.resolveAttrColor(attr: Int): Int = Preconditions.resolveThemeColor(this, attr)

/** The same lookup under the name the settings list uses. */
fun Context.resolveThemeColor(attr: Int): Int = resolveAttrColor(attr)
