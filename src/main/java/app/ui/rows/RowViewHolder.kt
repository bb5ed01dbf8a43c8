package app.ui.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.items.AppTheme
import app.items.PreReminderUnit
import app.items.Row
import app.rows.TimeItemBinding
import app.ui.callbacks.MultiViewAdapter
import app.ui.settings.RowCallback
import com.google.android.gms.internal.measurement.t1
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R

/**
 * A Row of a MultiViewAdapter list (kind 7, the pre-reminder picker): icon, card and text, the icon
 * tinted with the theme's colour. A tap (app.cards.ClickListener, its default kind) comes to onClick
 * with the row's unit and value, and the row goes to the screen's RowCallback.
 */
class RowViewHolder(parent: ViewGroup, theme: AppTheme, private val callback: RowCallback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_icon_title, parent, false)) {

    @JvmField
    val binding: TimeItemBinding

    /** The corner radius of the row's card, which MultiViewAdapter shapes it with (t1.G). */
    @JvmField
    val spacing: Float = parent.resources.getDimension(R.dimen.card_corner_radius)

    /** The tap of the bound row: (unit, value) as ClickListener passes them. */
    @JvmField
    val onClick: v5.p_2 = object : v5.p_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            callback.onRowClicked(boundRow() ?: Row(0, "", p1 as PreReminderUnit, p2 as Int?, 0))
            return Unit
        }
    }

    init {
        val root = itemView as FrameLayout
        val icon = ViewBindings.findChildViewById<ImageView>(root, R.id.item_icon) ?: throw missing(root, R.id.item_icon)
        val card = ViewBindings.findChildViewById<MaterialCardView>(root, R.id.item_card) ?: throw missing(root, R.id.item_card)
        val text = ViewBindings.findChildViewById<TextView>(root, R.id.achievement_title) ?: throw missing(root, R.id.achievement_title)
        binding = TimeItemBinding(root, icon, card, text, 13)
        t1.z(icon, theme.accent)
    }

    /** The Row the adapter shows at this holder's position (null while unbound). */
    private fun boundRow(): Row? {
        val adapter = bindingAdapter as? MultiViewAdapter ?: return null
        val position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        return adapter.items.getOrNull(position) as? Row
    }

    private fun missing(root: FrameLayout, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}

/** The row holder under the name MultiViewAdapter imports it by. */
typealias ItemHolder = RowViewHolder
