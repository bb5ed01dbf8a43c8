/*
 * Shows a fixed list of changelog entries as one text row each: getItemViewType sorts every entry
 * into a header or a change type, onCreateViewHolder inflates that type's layout, and
 * onBindViewHolder fills the text.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.items.AppTheme
import app.items.ChangelogEntry
import app.items.ChangelogItem
import app.items.ChangelogVersion
import dmytro.palamarchuk.dailyreminder.R

/**
 * The changelog list: release headers in the theme accent, each followed by its changes, in the
 * order given (newest first).
 */
class ChangelogAdapter(
    private val entries: List<ChangelogEntry>,
    private val theme: AppTheme,
) : RecyclerView.Adapter<ChangelogAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = entries.size

    /**
     * Any entry that is not a ChangelogVersion gets the change type.
     */
    override fun getItemViewType(position: Int) = if (entries[position] is ChangelogVersion) VERSION else CHANGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == VERSION) R.layout.list_item_changelog_version else R.layout.list_item_changelog_item
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // An entry of neither class sets nothing, so a reused holder keeps its earlier text.
        when (val entry = entries[position]) {
            is ChangelogVersion -> {
                holder.text.text = entry.title
                // Holders are only reused within their view type, so change rows never get the
                // accent color.
                holder.text.setTextColor(theme.accent)
            }
            is ChangelogItem -> holder.text.text = entry.text
        }
    }

    private companion object {
        const val VERSION = 0
        const val CHANGE = 1
    }
}
