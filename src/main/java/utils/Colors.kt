package utils

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * Color helpers of the static map preview: hex text for map URLs, theme colors and blends.
 */
object Colors {

    /**
     * Six hex digits RRGGBB, alpha dropped: -7829368 (0xFF888888) gives "888888".
     */
    @JvmStatic
    fun toHex(color: Int): String = String.format("%06X", color and 0xFFFFFF)

    /**
     * The color that [attr] has under the theme style [themeRes]. An attribute pointing at a color
     * resource (or a color state list) gives that resource's default color.
     */
    @JvmStatic
    fun resolveColor(context: Context, themeRes: Int, attr: Int): Int {
        val themed = ContextThemeWrapper(context, themeRes)
        val value = TypedValue()
        themed.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(themed, value.resourceId) else value.data
    }

    /**
     * [color] moved [ratio] of the way towards [other]: 0 gives [color], 1 gives [other].
     */
    @JvmStatic
    fun blend(color: Int, ratio: Float, other: Int): Int = ColorUtils.blendARGB(color, other, ratio)
}
