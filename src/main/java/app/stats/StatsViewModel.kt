package app.stats

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.items.AchievementListItem
import app.items.AppTheme
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementView

/**
 * The achievements screen's grid adapter: one cell per achievement type (AchievementListItem), its
 * badge (the emoji, or a padlock while locked, in the type's colour), its title and the lines under
 * it (what it gives, when it was unlocked, how often); a tap shows the description.
 */
class StatsViewModel(private val theme: AppTheme) : RecyclerView.Adapter<StatsViewModel.Holder>() {

    var items: List<AchievementListItem> = emptyList()

    class Holder(
        val root: LinearLayout,
        val badge: AchievementView,
        val title: TextView,
        val details: TextView,
    ) : RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val badge = AchievementView(context, null)
        badge.gravity = Gravity.CENTER
        val title = TextView(context)
        title.gravity = Gravity.CENTER
        val details = TextView(context)
        details.gravity = Gravity.CENTER
        root.addView(badge)
        root.addView(title)
        root.addView(details)
        return Holder(root, badge, title, details)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.badge.setLabel(item.value, item.color)
        holder.title.setText(item.title)
        holder.title.setTextColor(if (item.isUnlocked) theme.accent else item.color)
        holder.details.text = item.details
        holder.root.setOnClickListener { view ->
            Toast.makeText(view.context, item.description, Toast.LENGTH_SHORT).show()
        }
    }
}
