/*
 * Sizes and pads the map fragment's footer from incoming window insets. The footer's height is the
 * search panel height plus a bottom inset, its side padding follows the system inset, and the
 * insets are returned unchanged.
 */
package app.location.listeners

import android.view.View
import android.widget.LinearLayout
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.MapFragment
import androidx.core.view.WindowInsetsCompat
import Q.n_2

class MapInsetsListener(@JvmField val fragment: MapFragment) : n_2 {
    override fun g(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val systemInset = insets.a.f(647)
        val keyboardInset = insets.a.f(8)
        // use either keyboard or system insets
        val bottom = if (insets.a.o(8)) keyboardInset.d
            else systemInset.d
        // update footer height
        val footerLayoutParams = fragment.binding.footerLayout.layoutParams as LinearLayout.LayoutParams
        // For example, a 160 px panel with a bottom inset of 48 px gives a 208 px footer, so the
        // panel keeps its own height above the inset.
        footerLayoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.search_panel_height) + bottom
        // The params are assigned back so that the view lays itself out again; changing the height
        // on the same object alone does not do that.
        fragment.binding.footerLayout.layoutParams = footerLayoutParams
        // update footer padding
        fragment.binding.footerLayout.setPadding(
            systemInset.a,
            0,
            systemInset.c,
            bottom
        )

        return insets
    }
}
