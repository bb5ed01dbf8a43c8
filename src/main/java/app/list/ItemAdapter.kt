/*
 * Adapts a flat list of filter items (headers, options, labels and dividers) to RecyclerView rows.
 * getItemViewType maps each item class to an ItemType ordinal, onCreateViewHolder builds the
 * matching holder from the same ordinal, and onBindViewHolder fills it, coloring option and label
 * cards by their selection state. A tap on an option or label passes a value taken from the item
 * to onClick or onSelect. The adapter holds no other state besides items.
 */
package app.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.banner.HeaderViewHolder
import app.banner.SpacerViewHolder
import app.items.AppTheme
import app.items.DividerItem
import app.items.Header2
import app.items.Label2
import app.items.ListItem2
import app.items.ReminderType
import app.theme.resolveAttrColor
import app.ui.sizeOfInt
import app.util.dpToPx
import app.util.findChildViewById
import com.google.android.gms.internal.measurement.t1
import dmytro.palamarchuk.dailyreminder.R

/**
 * When firstItemPadded is true, the row at position 0 gets a left padding of 9.sizeOfInt() and
 * every other row has its padding cleared.
 */
class ItemAdapter(
    private val theme: AppTheme,
    private val onClick: (ListItem2) -> Unit,
    private val onSelect: (ListItem2) -> Unit,
    private val firstItemPadded: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning items does not notify the adapter; whoever sets it must also call a notify method
     * for the rows to update.
     */
    var items: List<ListItem2> = emptyList()

    override fun getItemCount() = items.size

    /**
     * Any ListItem2 subtype outside these four throws, so items may hold only these. Example:
     * [Header2, ReminderType, DividerItem] gives view types 0, 1, 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is Header2   -> ItemType.BANNER.ordinal
            is ReminderType -> ItemType.OPTION.ordinal
            is Label2   -> ItemType.LABEL.ordinal
            is DividerItem  -> ItemType.SPACER.ordinal
            else -> throw IllegalStateException("Not a filter list item: $item")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The branches must use the same ItemType ordinals as getItemViewType; since both sides
        // read ordinal, reordering the enum keeps them in step.
        val h = when (viewType) {
            ItemType.BANNER.ordinal -> { HeaderViewHolder(parent) }
            ItemType.OPTION.ordinal -> OptionViewHolder(parent, theme, onClick)
            ItemType.LABEL.ordinal  -> CheckViewHolder(parent, theme, onSelect)
            ItemType.SPACER.ordinal -> {
                // The divider's height is forced to 30 dp here, overriding whatever the
                // item_divider layout declares.
                val h = 30.dpToPx()
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
                val divider = findChildViewById(view, R.id.divider)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider))
                val root = view as FrameLayout
                // updateLayoutParams casts to FrameLayout.LayoutParams, so the divider must be a
                // direct child of the FrameLayout root.
                divider.updateLayoutParams<FrameLayout.LayoutParams> {
                    height = h
                }
                SpacerViewHolder(root)
            }
            else -> throw IllegalStateException("not implemented")
        }
        return h
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each branch binds only when the holder has the matching class; a mismatched holder is
        // left unbound without an error.
        when (val item = items[position]) {
            is Header2   -> if (holder is HeaderViewHolder) {
                holder.binding.apply {
                    (tvTitle as TextView).setText(item.title)
                    (ibPrimary as ImageButton).isGone = true
                    (ibSecondary as ImageButton).isGone = true
                }
            }
            is ReminderType -> if (holder is OptionViewHolder) {
                holder.binding.apply {
                    // The title is a string resource; a count of 3 yields "Title (3)", while a
                    // null count adds nothing.
                    titleText.text = holder.itemView.context.getString(item.title) + (item.count?.toInt()?.let { " ($it)" } ?: "")
                    icon.setImageResource(item.icon)

                    // holder.theme is the adapter's theme, passed in when the holder was created.
                    val itemTheme = holder.theme
                    val selected = item.isSelected
                    // A selected option tints its icon with the theme accent; an unselected one
                    // uses the context's textColorSecondary, and the chosen color goes to t1.z
                    // with the icon.
                    val color = when (selected) {
                        true -> itemTheme.accent
                        false -> holder.itemView.context.resolveAttrColor(android.R.attr.textColorSecondary)
                    }
                    t1.z(icon, color)

                    // Stroke and background are set on both branches at every bind, so a recycled
                    // card never keeps the previous item's selection colors.
                    val stroke = when (selected) {
                        true -> itemTheme.bannerCardStroke
                        false -> holder.itemView.context.resolveAttrColor(android.R.attr.textColorHint)
                    }
                    card.strokeColor = stroke
                    val background = when (selected) {
                        true -> itemTheme.bannerCardBackground
                        false -> holder.itemView.context.resolveAttrColor(R.attr.colorCardBackground)
                    }
                    card.setCardBackgroundColor(background)
                    // The listener is reassigned at each bind so it captures the item now at this
                    // position, not one bound earlier.
                    frame.setOnClickListener {
                        @Suppress("UNCHECKED_CAST") (onClick as (Any?) -> Unit)(item.type)
                    }
                }
            }
            is Label2   -> if (holder is CheckViewHolder) {
                holder.binding.apply {
                    // Same naming rule as options: a count of 12 gives "Name (12)".
                    titleText.text = item.name + (item.count?.toInt()?.let { " ($it)" } ?: "")
                    t1.z(icon, item.color)
                    frame.setOnClickListener {
                        @Suppress("UNCHECKED_CAST") (onSelect as (Any?) -> Unit)(item.id)
                    }

                    val itemTheme = holder.theme
                    val selected = item.isSelected
                    val stroke = when (selected) {
                        true -> itemTheme.bannerCardStroke
                        false -> holder.itemView.context.resolveAttrColor(android.R.attr.textColorHint)
                    }
                    card.strokeColor = stroke
                    val background = when (selected) {
                        true -> itemTheme.bannerCardBackground
                        false -> holder.itemView.context.resolveAttrColor(R.attr.colorCardBackground)
                    }
                    card.setCardBackgroundColor(background)
                }
            }
            else -> { }
        }

        // Other positions are reset to zero because a row padded at position 0 can be recycled to
        // any later position. setPadding overwrites all four sides, including any padding from the
        // layout.
        if (firstItemPadded) {
            holder.itemView.setPadding(if (position == 0) 9.sizeOfInt() else 0, 0, 0, 0)
        }
    }

    /**
     * Ordinals serve as view types: BANNER 0, OPTION 1, LABEL 2, SPACER 3.
     */
    private enum class ItemType { BANNER, OPTION, LABEL, SPACER }
}
