/*
 * Resizes the approve-on-map header whenever window insets change, so it sits above the keyboard
 * or the navigation bar. On each dispatch it picks one bottom inset, sets the header height to its
 * base dimension plus that inset, and pads the sides for bars and cutouts.
 */
package app.location.listeners

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment

// Keyboard awareness listener for header
class ApproveMapInsetsListener(
    @JvmField val fragment: ApproveLocationOnMapFragment,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // The keyboard's inset replaces the system bar inset rather than adding to it.
        val bottomInset = if (isKeyboardVisible) ime.bottom else systemBars.bottom

        // Grow the header by the bottom inset and pad it for the side bars and nav / IME
        val headerRow = fragment.binding.headerRow
        val lp = headerRow.layoutParams as LinearLayout.LayoutParams
        val baseHeight = fragment.resources.getDimensionPixelSize(
            dmytro.palamarchuk.dailyreminder.R.dimen.approve_on_map_header_height,
        )
        // Height is rebuilt from the base dimension each time, so repeated dispatches never
        // accumulate; e.g. base 56 plus inset 800 gives 856.
        lp.height = baseHeight + bottomInset
        headerRow.layoutParams = lp
        fragment.binding.headerRow
            .setPadding(systemBars.left, 0, systemBars.right, bottomInset)
        // Insets are passed on unconsumed, so child views still receive them.
        return insets
    }
}
