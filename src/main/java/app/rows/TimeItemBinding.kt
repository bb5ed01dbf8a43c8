package app.rows

import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * The view binding of a row of an icon, a card and a text (MultiViewAdapter: kind 12 the snooze and
 * template rows, 10 the menu options, 11 the places; the kind tells the layouts apart): first the
 * icon, second the card, third the text.
 */
class TimeItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = root
}
