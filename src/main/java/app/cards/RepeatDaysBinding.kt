package app.cards

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/**
 * The views of the repeater's weekday row (ThemedViewHolder): [secondary] holds one cell per day
 * (a text and an icon), [tertiary] is the card.
 */
class RepeatDaysBinding(
    @JvmField val primary: FrameLayout,
    @JvmField val secondary: LinearLayout,
    @JvmField val tertiary: MaterialCardView,
) : ViewBinding {
    override fun getRoot(): View = primary
}
