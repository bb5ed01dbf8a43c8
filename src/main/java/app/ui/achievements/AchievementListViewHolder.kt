/*
 * Inflates the page layout, looks up its three child views by id, tints the title and packs the
 * root and views into one TimeItemBinding that the adapter binds later; every lookup runs once, at
 * holder creation.
 */
package app.ui.achievements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.items.AppTheme
import app.rows.TimeItemBinding
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementView

/**
 * A page of the achievements dialog (MultiViewAdapter kind 2; layout item_achievement_page): first
 * the achievement's badge, second its date and count line, third its title, the title in the theme's
 * colour.
 */
class AchievementListViewHolder(parent: ViewGroup, theme: AppTheme) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_achievement_page, parent, false)) {

    @JvmField
    val binding: TimeItemBinding

    init {
        // The cast requires the layout's root to be a FrameLayout; any other root fails here with
        // a ClassCastException.
        val root = itemView as FrameLayout
        // A missing id fails at construction rather than at bind time, with the id's resource name
        // in the message.
        val badge = ViewBindings.findChildViewById<AchievementView>(root, R.id.achievement_view) ?: throw missing(root, R.id.achievement_view)
        val line = ViewBindings.findChildViewById<TextView>(root, R.id.achievement_page_text) ?: throw missing(root, R.id.achievement_page_text)
        val title = ViewBindings.findChildViewById<TextView>(root, R.id.achievement_title) ?: throw missing(root, R.id.achievement_title)
        title.setTextColor(theme.accent)
        // The root comes first, then the views in the order they were looked up.
        binding = TimeItemBinding(root, badge, line, title, 14)
    }

    private fun missing(root: FrameLayout, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
