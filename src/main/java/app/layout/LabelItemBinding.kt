package app.layout

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The view binding of a label row (layout list_item_label_row, MultiViewAdapter kind 0): first the
 * second button, second the edit button, third the colour, fourth the card, fifth the name.
 */
class LabelItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : ViewBinding {
    override fun getRoot(): View = root
}
