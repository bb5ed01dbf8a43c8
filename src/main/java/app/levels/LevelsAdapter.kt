/*
 * Lists every productivity level in one row built in code: onCreateViewHolder lays out a square
 * badge beside a title and subtitle column, and onBindViewHolder fills them from the level at that
 * position. The count and the position lookup both use LevelType.values(), so the rows follow the
 * enum's declaration order.
 */
package app.levels

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.items.AppTheme
import app.items.LevelType
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.LevelView

/**
 * The levels screen's list: the fixed list of productivity levels (LevelType), each with its badge
 * (its number in its colour), its name and the coins it starts at.
 */
class LevelsAdapter(private val theme: AppTheme) : RecyclerView.Adapter<LevelsAdapter.Holder>() {

    class Holder(val root: LinearLayout, val badge: LevelView, val title: TextView, val subtitle: TextView) : RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = LevelType.values().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.HORIZONTAL
        root.gravity = Gravity.CENTER_VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 56 dp turned into pixels by the screen density and truncated; at density 2.75 this gives
        // 154 px.
        val size = (context.resources.displayMetrics.density * 56).toInt()
        val badge = LevelView(context, null)
        badge.layoutParams = LinearLayout.LayoutParams(size, size)
        val texts = LinearLayout(context)
        texts.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        val subtitle = TextView(context)
        texts.addView(title)
        texts.addView(subtitle)
        root.addView(badge)
        root.addView(texts)
        return Holder(root, badge, title, subtitle)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val level = LevelType.values()[position]
        val color = level.color
        holder.badge.middleColor = color
        // The outer ring is the level colour blended 40% towards black and the inner part 40%
        // towards white; Apprentice's 0xFF4CAF50 becomes 0xFF2D6930 here.
        holder.badge.outerColor = ColorUtils.blendARGB(color, 0xFF000000.toInt(), 0.4f)
        holder.badge.innerColor = ColorUtils.blendARGB(color, 0xFFFFFFFF.toInt(), 0.4f)
        // Ordinals start at 0, so Novice shows 1 and Legend shows 6.
        holder.badge.levelText = (level.ordinal + 1).toString()
        holder.badge.invalidate()
        holder.title.text = level.label
        holder.title.setTextColor(theme.accent)
        // The level's coin threshold fills the string's format argument, such as 150 for Punctual.
        holder.subtitle.text = holder.root.context.getString(R.string.level_from_coins, level.threshold)
    }
}
