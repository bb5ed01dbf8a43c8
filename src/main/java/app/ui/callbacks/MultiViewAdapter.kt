/*
 * A RecyclerView adapter that serves eight kinds of list, and the constructor that builds it fixes
 * which one. Each constructor stores a kind number from 0 to 7 in viewType and puts two
 * collaborators in the untyped dependency and helper fields. The branch for that kind casts them
 * back to their real types. getItemViewType picks a row layout, but only kinds 3 and 7 have more
 * than one. onCreateViewHolder builds the holder for the kind and that layout, and
 * onBindViewHolder casts the holder and item, fills the views and wires click listeners. Kind 2
 * takes its items in the constructor; every other kind starts empty until items is assigned.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.DeviceViewHolder as BannerViewHolder
import app.banner.BindingHolder
import app.banner.CardViewHolder
import app.banner.SearchHelper
import app.cards.ClickListener
import app.colors.ColorUtils
import app.dates.DateFormatter
import app.icons.IconCardBinding
import app.items.AchievementItem
import app.items.AppTheme
import app.items.BluetoothDevice2
import app.items.FindLocation
import app.items.GraphItem
import app.items.HeaderItemBase
import app.items.IdNameItem
import app.items.LabelRequest
import app.items.LevelItem
import app.items.CardItem as ListItem
import app.items.PeriodItem
import app.items.PeriodType
import app.items.Row
import app.items.RowItem
import app.items.SummaryItem
import app.items.TextHeader
import app.layout.LabelItemBinding
import app.places.PlaceItemBinding
import app.reminder.store.SettingsFormBinding
import app.rows.TimeItemBinding
import app.theme.ThemeUtils
import app.ui.achievements.AchievementListViewHolder
import app.ui.adapters.AchievementViewHolder
import app.ui.adapters.AmountClickListener
import app.ui.adapters.GraphViewHolder
import app.ui.adapters.LabelViewHolder
import app.ui.adapters.LevelViewHolder
import app.ui.adapters.PeriodClickListener
import app.ui.adapters.SelectorViewHolder
import app.ui.adapters.SummaryViewHolder
import app.ui.adapters.SwitchClickListener
import app.ui.labels.LabelAction
import app.ui.rows.ItemHolder
import app.ui.settings.RowCallback
import app.views.ViewUtils
import com.google.android.gms.internal.measurement.t1
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementLayout
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.AchievementView
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.GraphView
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.LevelScaleView
import dmytro.palamarchuk.dailyreminder.ui.views.statistic.LevelView

class MultiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Which kind of list this adapter shows; fixed by the constructor used.
    val viewType: Int
    /**
     * Holds the DateFormatter for kind 2 and the primary LabelAction for kind 0; every other kind
     * stores an AppTheme here. It and helper are typed Any?, so a branch that casts either one to
     * the wrong type fails with a ClassCastException at bind or create time.
     */
    val dependency: Any?
    val helper: Any?
    var items: List<*>

    /**
     * Kind 0 shows Label rows and keeps both actions. The list starts empty, so nothing shows
     * until items is assigned.
     */
    constructor(primaryAction: LabelAction, secondaryAction: LabelAction) : super() {
        viewType = 0
        dependency = primaryAction
        helper = secondaryAction
        items = emptyList<Any>()
    }

    /**
     * Kind 1 shows IdNameItem rows. Each holder's icon gets the theme's primary color once, when
     * onCreateViewHolder builds it.
     */
    constructor(theme: AppTheme, onClick: (IdNameItem) -> Unit) : super() {
        viewType = 1
        dependency = theme
        helper = onClick
        items = emptyList<Any>()
    }

    /**
     * Kind 2 is the only kind that receives its list here. The order is swapped compared with the
     * other kinds: the formatter goes in dependency and the theme in helper, and
     * onCreateViewHolder reads the theme from helper to match.
     */
    constructor(formatter: DateFormatter, items: List<*>, theme: AppTheme) : super() {
        viewType = 2
        dependency = formatter
        this.items = items
        helper = theme
    }

    /**
     * Kind 3 shows CardItem statistics cards in six row layouts, chosen per item by
     * getItemViewType.
     */
    constructor(theme: AppTheme, listener: ItemActionListener) : super() {
        viewType = 3
        dependency = theme
        helper = listener
        items = emptyList<Any>()
    }

    // The last parameter of the next three constructors only tells them apart.
    constructor(theme: AppTheme, listener: ItemActionListener, marker: Byte) : super() {
        // Kind 4 shows BluetoothDevice2 rows in BannerViewHolder. The theme tints each holder's
        // icon when the holder is created.
        viewType = 4
        dependency = theme
        helper = listener
        items = emptyList<Any>()
    }

    /**
     * Kind 5 shows LabelRequest rows in CardViewHolder. The theme's primary color is the last
     * fallback for the icon color.
     */
    constructor(theme: AppTheme, listener: ItemActionListener, marker: Char) : super() {
        viewType = 5
        dependency = theme
        helper = listener
        items = emptyList<Any>()
    }

    /**
     * Kind 6 shows FindLocation rows in BindingHolder, with the icon tinted from the theme when
     * the holder is created.
     */
    constructor(theme: AppTheme, listener: ItemActionListener, marker: Int) : super() {
        viewType = 6
        dependency = theme
        helper = listener
        items = emptyList<Any>()
    }

    companion object {
        /**
         * The (theme, listener) constructor (kind 3) for Java callers: given a LambdaWrapper, which
         * Java also takes for the (theme, click function) one, a constructor call is ambiguous there.
         */
        @JvmStatic
        fun ofListener(theme: AppTheme, listener: ItemActionListener): MultiViewAdapter = MultiViewAdapter(theme, listener)
    }

    /**
     * Kind 7 shows RowItem settings rows in two layouts. Both the theme and the callback are
     * passed to each ItemHolder.
     */
    constructor(theme: AppTheme, callback: RowCallback) : super() {
        viewType = 7
        dependency = theme
        helper = callback
        items = emptyList<Any>()
    }

    /**
     * Every branch returns the same value, so the row count is the list size for every kind. An
     * empty list shows no rows.
     */
    override fun getItemCount() = when (viewType) {
        0 -> items.size
        1 -> items.size
        2 -> items.size
        3 -> items.size
        4 -> items.size
        5 -> items.size
        6 -> items.size
        else -> items.size
    }

    /**
     * Only kinds 3 and 7 return more than one value. Every other kind falls through to
     * RecyclerView's default of 0, so it uses a single holder layout. In kind 3, for example, a
     * GraphItem maps to 2, and onCreateViewHolder turns 2 into a GraphViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (viewType) {
        3 -> {
            // An item that is not a CardItem fails this cast. A CardItem subclass that matches
            // none of the checks below throws NoWhenBranchMatchedException, and the first matching
            // check wins.
            val item = items[position] as ListItem
            when (item) {
                is LevelItem -> 0
                is AchievementItem -> 1
                is GraphItem -> 2
                is SummaryItem -> 3
                is PeriodItem -> 4
                is HeaderItemBase -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Kind 7 maps Row to 0 and TextHeader to 1. Any other RowItem throws, just as an unmatched
        // item does in kind 3.
        7 -> {
            val item = items[position] as RowItem
            when (item) {
                is Row -> 0
                is TextHeader -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }

        else -> super.getItemViewType(position)
    }

    /**
     * Casts the holder and the item to the types the kind expects. A mismatch in kinds 0, 1, 2, 4,
     * 5 and 6 throws ClassCastException. Kinds 3 and 7 test both types with is-checks, and if no
     * pair matches they leave the row unbound.
     */
    override fun onBindViewHolder(holder_: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Kind 0: name text, icon color and two buttons. The edit button gets mode 0 and
                // the add button gets mode 1, both through LabelClickListener.
                val holder = holder_ as ViewHolderLabel
                val label = items[position] as Label
                val binding = holder.binding
                (binding.fifth as TextView).text = label.name
                t1.z(binding.third as ImageView, label.color)
                (binding.second as ImageButton).setOnClickListener(LabelClickListener(this, label, 0))
                (binding.first as ImageButton).setOnClickListener(LabelClickListener(this, label, 1))
                // Every bind sets the card's top margin again, because a recycled holder can move
                // between position 0 and other positions. The first row takes the left margin and
                // later rows take the bottom margin. With a left margin of 16 and a bottom margin
                // of 8, row 0 gets a top of 16 and row 3 gets 8, so the gap between cards adds up
                // to 8 + 8 = 16.
                val view: View = binding.fourth as CardView
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = if (position == 0) params.leftMargin else params.bottomMargin
                // Assigning layoutParams back is what makes the view lay itself out again with the
                // new margin. Only changing the fields would not request a new layout.
                view.layoutParams = params
            }

            1 -> {
                val holder = holder_ as TimeViewHolder
                val item = items[position] as IdNameItem
                val binding = holder.binding
                (binding.third as TextView).text = item.name
                // Kind 1 passes 4 to the shared ClickListener together with the adapter and the
                // item. Kinds 4, 5 and 6 pass 16, 17 and 18, and kind 7 passes 22.
                val clickListener = ClickListener(4, this, item)
                (binding.root as FrameLayout).setOnClickListener(clickListener)
                val view: View = binding.second as CardView
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = if (position == 0) params.leftMargin else params.bottomMargin
                view.layoutParams = params
            }

            // Kind 2 sets up the achievement view from its type's icon and color, then the title
            // and a two-line detail text.
            2 -> {
                val holder = holder_ as AchievementListViewHolder
                val achievement = items[position] as Achievement
                val binding = holder.binding
                val view = binding.first as AchievementView
                val color = achievement.type.color
                view.setup(achievement.type.icon, color)
                (binding.third as TextView).setText(achievement.type.title)
                val formatter = dependency as DateFormatter
                // The date and time come from the same achievement.date and are joined as "date,
                // time", with the plural count phrase on a second line.
                val date = formatter.dateFormat.value.format(achievement.date)
                val time = formatter.formatTime(achievement.date)
                val resources = (binding.root as FrameLayout).context.resources
                val count = achievement.type.count
                // The plural resource is picked by count, and the same count is also formatted
                // into the phrase.
                val quantityString = resources.getQuantityString(2131820544, count, achievement.type.count)
                val text = "$date, $time\n$quantityString"
                (binding.second as TextView).text = text
            }

            // Each branch checks both the holder class and the item class. The six pairs match the
            // row types that getItemViewType returns for kind 3.
            3 -> {
                val item = items[position] as ListItem
                if (holder_ is LevelViewHolder && item is LevelItem) {
                    val binding = holder_.binding
                    val level = binding.C as LevelView
                    val levelType = item.level
                    // The level label is 1-based: the first constant of the level type shows "1",
                    // the third shows "3".
                    val label = (levelType.ordinal + 1).toString()
                    val color = levelType.color
                    level.labelColor = color
                    // The label background and the inverted label color both come from the level
                    // color, mixed by the same 0.4 factor toward two different fixed colors.
                    level.labelBackground = ColorUtils.mix(color, 0.4f, -16777216)
                    level.invertedLabelColor = ColorUtils.mix(color, 0.4f, -1)
                    level.isShowLabel = true
                    level.label = label
                    (binding.E as TextView).text = item.title
                    (binding.D as TextView).text = item.subtitle
                    (binding.F as TextView).text = item.hint
                    val scale = binding.B as LevelScaleView
                    scale.progress = item.progress
                    scale.goal = item.goal
                    // Progress and goal are both set first, then a single invalidate requests one
                    // redraw with the pair.
                    scale.invalidate()
                    (binding.z as FrameLayout).setOnClickListener(SwitchClickListener(2, holder_))
                    t1.G(binding.A as MaterialCardView, item.cardConfig, holder_.spacing)
                } else if (holder_ is AchievementViewHolder && item is AchievementItem) {
                    val binding = holder_.binding
                    val achievements = item.achievements
                    // getOrNull fills at most three slots. With two achievements, the third slot
                    // is bound with null, and any entries past index 2 are not bound here.
                    AchievementViewHolder.bind(binding.first as AchievementLayout, achievements.getOrNull(0))
                    AchievementViewHolder.bind(binding.second as AchievementLayout, achievements.getOrNull(1))
                    AchievementViewHolder.bind(binding.third as AchievementLayout, achievements.getOrNull(2))
                    val description = binding.fifth as TextView
                    val hiddenCount = item.hiddenCount
                    // A hiddenCount of 0 or less hides the description with GONE, and the text is
                    // only rebuilt when it is shown. A count of 4, for example, shows the plural
                    // phrase wrapped in parentheses.
                    description.visibility = if (hiddenCount > 0) View.VISIBLE else View.GONE
                    if (hiddenCount > 0) {
                        val quantityString = holder_.itemView.context.resources
                            .getQuantityString(2131820550, hiddenCount, hiddenCount)
                        description.text = "($quantityString)"
                    }
                    (binding.root as FrameLayout).setOnClickListener(SwitchClickListener(0, holder_))
                    t1.G(binding.fourth as MaterialCardView, item.cardConfig, holder_.spacing)
                } else if (holder_ is GraphViewHolder && item is GraphItem) {
                    val binding = holder_.binding
                    (binding.fourth as TextView).text = item.title
                    val graph = binding.third as GraphView
                    val entries = item.entries
                    graph.points = entries
                    val labelPaint = graph.labelPaint
                    // The threshold is strict: 21 or more points get label text of toPx(8), and
                    // exactly 20 points still get toPx(12).
                    if (entries.size > 20) {
                        labelPaint.textSize = ViewUtils.toPx(8)
                    } else {
                        labelPaint.textSize = ViewUtils.toPx(12)
                    }
                    graph.invalidate()
                    val cardConfig = item.cardConfig
                    // When cardConfig is null the card is left as it was, which can include
                    // styling from an earlier bind of this holder.
                    if (cardConfig != null) {
                        t1.G(binding.second as MaterialCardView, cardConfig, holder_.spacing)
                    }
                } else if (holder_ is SummaryViewHolder && item is SummaryItem) {
                    val binding = holder_.binding
                    (binding.third as TextView).text = item.title
                    (binding.second as TextView).text = item.value
                    val cardConfig = item.cardConfig
                    if (cardConfig != null) {
                        t1.G(binding.first as MaterialCardView, cardConfig, holder_.spacing)
                    }
                } else if (holder_ is SelectorViewHolder && item is PeriodItem) {
                    val binding = holder_.binding
                    (binding.seventh as TextView).text = item.title
                    // Exactly one of the three selectors is marked when the period is weekly,
                    // monthly or yearly. The binding's second, first and third fields are the
                    // weekly, monthly and yearly cards, and their listeners get indexes 0, 1 and
                    // 2.
                    val period = item.period
                    val viewWeekly = binding.second as SelectorCardView
                    viewWeekly.setupView(period == PeriodType.Weekly)
                    viewWeekly.setOnClickListener(PeriodClickListener(holder_, 0))
                    val viewMonthly = binding.first as SelectorCardView
                    viewMonthly.setupView(period == PeriodType.Monthly)
                    viewMonthly.setOnClickListener(PeriodClickListener(holder_, 1))
                    val viewYearly = binding.third as SelectorCardView
                    viewYearly.setupView(period == PeriodType.Yearly)
                    viewYearly.setOnClickListener(PeriodClickListener(holder_, 2))
                    val more: View = binding.sixth as ImageButton
                    // INVISIBLE keeps the more button's space in the layout. The previous and next
                    // buttons use GONE and give up theirs.
                    more.visibility = if (!item.hideMore) View.VISIBLE else View.INVISIBLE
                    more.setOnClickListener(PeriodClickListener(holder_, 3))
                    val enablePrevious: View = binding.fifth as ImageButton
                    // A listener is attached only when a previous period exists. When it does not,
                    // the button is GONE and cannot be clicked, even if a listener from an earlier
                    // bind is still attached.
                    if (item.previous != null) {
                        enablePrevious.visibility = View.VISIBLE
                        enablePrevious.setOnClickListener(AmountClickListener(holder_, item, 0))
                    } else {
                        enablePrevious.visibility = View.GONE
                    }
                    val enableNext: View = binding.fourth as ImageButton
                    // Works the same way as previous, with AmountClickListener mode 1 in place of
                    // 0.
                    if (item.next != null) {
                        enableNext.visibility = View.VISIBLE
                        enableNext.setOnClickListener(AmountClickListener(holder_, item, 1))
                    } else {
                        enableNext.visibility = View.GONE
                    }
                } else if (holder_ is LabelViewHolder && item is HeaderItemBase) {
                    val binding = holder_.binding
                    // The header row only sets its title and a card click, using
                    // SwitchClickListener mode 1. The level card uses mode 2 and the achievement
                    // card uses mode 0.
                    binding.title.text = item.title
                    binding.card.setOnClickListener(SwitchClickListener(1, holder_))
                }
            }

            // Kind 4 shows the device title and description, wires a click with code 16 and
            // applies the same first-row margin rule as kind 0.
            4 -> {
                val holder = holder_ as BannerViewHolder
                val item = items[position] as BluetoothDevice2
                val binding = holder.binding
                binding.heading.text = item.title
                binding.description.text = item.description
                val clickListener = ClickListener(16, this, item)
                binding.root.setOnClickListener(clickListener)
                val view: View = binding.card
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = if (position == 0) params.leftMargin else params.bottomMargin
                view.layoutParams = params
            }

            5 -> {
                // Kind 5 sets the icon image, then its color in order of precedence. A non-null
                // colorRes wins, otherwise a non-null colorAttr is resolved through ThemeUtils,
                // and only when both are null does the theme's primary color apply.
                val holder = holder_ as CardViewHolder
                val item = items[position] as LabelRequest
                val binding = holder.binding
                (binding.first as ImageView).setImageResource(item.iconRes)
                val context = holder.itemView.context
                val icon = binding.first as ImageView
                val colorRes = item.colorRes
                if (colorRes != null) {
                    t1.z(icon, context.getColor(colorRes))
                } else {
                    val colorAttr = item.colorAttr
                    if (colorAttr != null) {
                        t1.z(icon, ThemeUtils.resolveColor(context, colorAttr))
                    } else {
                        t1.z(icon, (dependency as AppTheme).primaryColor)
                    }
                }
                (binding.third as TextView).setText(item.title)
                val clickListener = ClickListener(17, this, item)
                (binding.root as FrameLayout).setOnClickListener(clickListener)
                val view: View = binding.second as MaterialCardView
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = if (position == 0) params.leftMargin else params.bottomMargin
                view.layoutParams = params
            }

            // Kind 6 shows the location name and wires a click with code 18, using the same margin
            // rule as kinds 0, 1, 4 and 5.
            6 -> {
                val holder = holder_ as BindingHolder
                val item = items[position] as FindLocation
                val binding = holder.binding
                (binding.third as TextView).text = item.name
                val clickListener = ClickListener(18, this, item)
                (binding.root as FrameLayout).setOnClickListener(clickListener)
                val view: View = binding.second as CardView
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = if (position == 0) params.leftMargin else params.bottomMargin
                view.layoutParams = params
            }

            else -> {
                // Kind 7 passes the holder to ClickListener instead of the adapter, with code 22.
                // Card styling applies only when the row has a cardConfig.
                val item = items[position] as RowItem
                if (holder_ is ItemHolder && item is Row) {
                    val binding = holder_.binding
                    (binding.first as ImageView).setImageResource(item.iconRes)
                    (binding.third as TextView).text = item.title
                    val clickListener = ClickListener(22, holder_, item)
                    (binding.root as FrameLayout).setOnClickListener(clickListener)
                    val cardConfig = item.cardConfig
                    if (cardConfig != null) {
                        t1.G(binding.second as MaterialCardView, cardConfig, holder_.spacing)
                    }
                } else if (holder_ is SearchHelper && item is TextHeader) {
                    // Headers are bound with the title and a fixed false.
                    holder_.bind(item.title, false)
                }
            }
        }
    }

    /**
     * The viewType parameter shadows the property, so the kind is read as this.viewType. The
     * parameter is the row type from getItemViewType, and only kinds 3 and 7 look at it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                // Inflating with attachToRoot false lets RecyclerView add the view itself, which
                // it requires. The root has to be a FrameLayout for the binding cast below.
                val view = LayoutInflater.from(parent.context).inflate(2131558568, parent, false)
                // id always holds the last child id looked up. If a lookup returns null, the
                // exception below names that first missing child, and the children are checked in
                // a fixed order.
                var id = 2131362166
                val addReminder = ViewUtils.findChildViewById(view, 2131362166) as ImageButton?
                if (addReminder != null) {
                    id = 2131362167
                    val edit = ViewUtils.findChildViewById(view, 2131362167) as ImageButton?
                    if (edit != null) {
                        id = 2131362217
                        val icon = ViewUtils.findChildViewById(view, 2131362217) as ImageView?
                        if (icon != null) {
                            id = 2131362279
                            val card = ViewUtils.findChildViewById(view, 2131362279) as CardView?
                            if (card != null) {
                                id = 2131362620
                                val text = ViewUtils.findChildViewById(view, 2131362620) as TextView?
                                if (text != null) {
                                    val binding = LabelItemBinding(view as FrameLayout, addReminder, edit, icon, card, text)
                                    return ViewHolderLabel(binding)
                                }
                            }
                        }
                    }
                }
                // The message ends with the full resource name of the missing id, taken from the
                // inflated view's resources.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }

            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558589, parent, false)
                var id = 2131362230
                val icon = ViewUtils.findChildViewById(view, 2131362230) as ImageView?
                if (icon != null) {
                    id = 2131362279
                    val card = ViewUtils.findChildViewById(view, 2131362279) as CardView?
                    if (card != null) {
                        id = 2131362620
                        val text = ViewUtils.findChildViewById(view, 2131362620) as TextView?
                        if (text != null) {
                            // Kind 1 needs an icon, a card and a text child. Once all three are
                            // found, the icon gets the theme's primary color, once per created
                            // holder rather than on every bind.
                            val binding = TimeItemBinding(view as FrameLayout, icon, card, text, 12)
                            val viewHolder = TimeViewHolder(binding)
                            t1.z(viewHolder.binding.first as ImageView, (dependency as AppTheme).primaryColor)
                            return viewHolder
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }

            2 -> {
                // The theme is read from helper because kind 2's constructor stores it there.
                val theme = helper as AppTheme
                return AchievementListViewHolder(parent, theme)
            }

            // The row types handled here are 0 to 5, exactly the values getItemViewType returns
            // for kind 3. Any other value throws. GraphViewHolder and SummaryViewHolder are the
            // two that get no listener.
            3 -> {
                val listener = helper as ItemActionListener
                val theme = dependency as AppTheme
                return when (viewType) {
                    0 -> LevelViewHolder(parent, theme, listener)
                    1 -> AchievementViewHolder(parent, theme, listener)
                    2 -> GraphViewHolder(parent, theme)
                    3 -> SummaryViewHolder(parent, theme)
                    4 -> SelectorViewHolder(parent, theme, listener)
                    5 -> LabelViewHolder(parent, theme, listener)
                    else -> throw IllegalStateException("Not found")
                }
            }

            4 -> {
                // Kind 4 looks up the icon, card, description and heading in that order. A missing
                // one ends in the same NullPointerException naming its id.
                val view = LayoutInflater.from(parent.context).inflate(2131558556, parent, false)
                var id = 2131362214
                val icon = ViewUtils.findChildViewById(view, 2131362214) as ImageView?
                if (icon != null) {
                    id = 2131362279
                    val card = ViewUtils.findChildViewById(view, 2131362279) as MaterialCardView?
                    if (card != null) {
                        id = 2131362610
                        val description = ViewUtils.findChildViewById(view, 2131362610) as TextView?
                        if (description != null) {
                            id = 2131362620
                            val heading = ViewUtils.findChildViewById(view, 2131362620) as TextView?
                            if (heading != null) {
                                val binding = SettingsFormBinding(view as FrameLayout, icon, card, description, heading, 0)
                                val viewHolder = BannerViewHolder(binding)
                                // The icon is read through the binding's named field, and it gets
                                // the theme's primary color once per holder.
                                t1.z(viewHolder.binding.icon, (dependency as AppTheme).primaryColor)
                                return viewHolder
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }

            5 -> {
                // Kind 5 checks for the icon, card and text. Its icon is not tinted here, because
                // onBindViewHolder picks the color per item.
                val view = LayoutInflater.from(parent.context).inflate(2131558571, parent, false)
                var id = 2131362214
                val icon = ViewUtils.findChildViewById(view, 2131362214) as ImageView?
                if (icon != null) {
                    id = 2131362279
                    val card = ViewUtils.findChildViewById(view, 2131362279) as MaterialCardView?
                    if (card != null) {
                        id = 2131362640
                        val text = ViewUtils.findChildViewById(view, 2131362640) as TextView?
                        if (text != null) {
                            val binding = IconCardBinding(view as FrameLayout, icon, card, text, 10)
                            return CardViewHolder(binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }

            6 -> {
                // Kind 6 checks for the icon, card and text. It then tints the icon with the
                // theme's primary color once, as kind 1 does.
                val view = LayoutInflater.from(parent.context).inflate(2131558579, parent, false)
                var id = 2131362222
                val icon = ViewUtils.findChildViewById(view, 2131362222) as ImageView?
                if (icon != null) {
                    id = 2131362279
                    val card = ViewUtils.findChildViewById(view, 2131362279) as CardView?
                    if (card != null) {
                        id = 2131362620
                        val text = ViewUtils.findChildViewById(view, 2131362620) as TextView?
                        if (text != null) {
                            val binding = PlaceItemBinding(view as FrameLayout, icon, card, text, 11)
                            val viewHolder = BindingHolder(binding)
                            t1.z(viewHolder.binding.first as ImageView, (dependency as AppTheme).primaryColor)
                            return viewHolder
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }

            else -> {
                // Row type 0 builds an ItemHolder with the theme and the callback, and row type 1
                // builds a SearchHelper from the parent alone. Any other row type throws.
                return when (viewType) {
                    0 -> {
                        val theme = dependency as AppTheme
                        val callback = helper as RowCallback
                        ItemHolder(parent, theme, callback)
                    }
                    1 -> SearchHelper(parent)
                    else -> throw IllegalStateException("Not implemented")
                }
            }
        }
    }
}
