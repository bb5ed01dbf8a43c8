// The theme colour lookup under the name app.theme.ThemeUtils: resolveColor is Material's
// MaterialColors.getColor(context, attr, 0) (the colour the context's theme gives the attribute).
package app.theme

import android.content.Context
import com.google.android.material.color.MaterialColors

object ThemeUtils {
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int = MaterialColors.getColor(context, attr, 0)
}
