package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.items.AppTheme
import app.items.ListItem2
import app.reminder.store.IconCardBinding

/**
 * A selectable card of the filter list (a reminder kind): icon and title in a card, layout
 * list_item_icon_card. The adapter colours it by selection with [theme] and sets its click
 * listener on every bind, so [onClick] is only handed through.
 */
open class OptionViewHolder private constructor(
    @JvmField val binding: IconCardBinding,
    @JvmField val theme: AppTheme,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's click callback in the form the shared click listener (ClickListener kinds 19 and
     * 20) calls it. The filter list sets its click listeners on every bind itself, so nothing sets
     * this one.
     */
    @JvmField
    var onClick: RowClickCallback? = null

    constructor(parent: ViewGroup, theme: AppTheme, @Suppress("UNUSED_PARAMETER") onClick: (ListItem2) -> Unit) :
        this(IconCardBinding.inflate(LayoutInflater.from(parent.context), parent), theme)
}

/** A label card of the filter list: the same card, its icon tinted with the label's colour. */
class CheckViewHolder(parent: ViewGroup, theme: AppTheme, onSelect: (ListItem2) -> Unit) :
    OptionViewHolder(parent, theme, onSelect)

/** A row's click callback under the shrunk invoke name (k) the shared click listener calls. */
fun interface RowClickCallback {
    fun k(value: Any?): Any?
}
