package adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.banner.HeaderViewHolder
import app.image.CardCornersConfig
import app.items.AppTheme
import app.items.Header3
import app.items.Labels
import app.items.Message
import app.items.Options
import app.items.Row3
import app.items.RowPicture
import app.items.TriggerType
import app.reminder.jobs.TimeReminderResultCallback
import app.reminder.state.ItemAction
import app.reminder.store.BannerController
import app.ui.holders.ActionClickListener
import app.ui.holders.CalendarSelectorViewHolder
import app.ui.holders.LabelViewHolder
import app.ui.holders.NoteViewHolder
import app.ui.holders.PhotoViewHolder
import app.ui.holders.ReminderOptionsViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.internal.measurement.t1
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView
import state.WeekOption

/**
 * The time reminder screen's list (the items BluetoothLoadContinuation builds): the title field
 * (Message, NoteViewHolder; the screen reads it through getTitleInput), the label chips (Labels),
 * the notification / alarm choice (TriggerType), the add buttons (Options), section titles
 * (Header3), the rows of repeats, pre-reminders, attachments and alarm settings (Row3) and the
 * picture attachments (RowPicture). A row's tap sends its action through onAction to the view
 * model.
 */
class TimeReminderAdapter(
    private val theme: AppTheme,
    private val onAction: TimeReminderResultCallback,
) : FieldsAdapter(Diff) {

    /** The title field, or null while the title row is not bound. */
    fun getTitleInput(): EditText? = focusedEditText()

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Message -> MESSAGE
        is Header3 -> HEADER
        is Labels -> LABELS
        is TriggerType -> TRIGGER
        is Options -> OPTIONS
        is RowPicture -> PICTURE
        else -> ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        MESSAGE -> NoteViewHolder(parent, onAction)
        HEADER -> HeaderViewHolder(parent)
        LABELS -> LabelViewHolder(parent, onAction)
        TRIGGER -> CalendarSelectorViewHolder(parent, theme, onAction)
        OPTIONS -> ReminderOptionsViewHolder(parent, onAction)
        PICTURE -> PhotoViewHolder(parent, onAction)
        else -> RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_icon_two_lines, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Message -> bindMessage(holder as NoteViewHolder, item)
            is Header3 -> (holder as HeaderViewHolder).bind(item.text, false)
            is Labels -> bindLabels(holder as LabelViewHolder, item)
            is TriggerType -> bindTrigger(holder as CalendarSelectorViewHolder, item)
            is Options -> bindOptions(holder as ReminderOptionsViewHolder, item)
            is RowPicture -> bindPicture(holder as PhotoViewHolder, item)
            is Row3 -> (holder as RowHolder).bind(item)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is NoteViewHolder) onFieldUnbound(holder.binding.content as EditText)
        super.onViewRecycled(holder)
    }

    private fun bindMessage(holder: NoteViewHolder, item: Message) {
        val field = holder.binding.content as EditText
        // The typed text is kept: the field is only set when the state holds other text.
        if (field.text.toString() != item.startText) field.setText(item.startText)
        field.isEnabled = item.isEditable
        onFieldBound(field)
    }

    private fun bindLabels(holder: LabelViewHolder, item: Labels) {
        val box = holder.binding.content as FlexboxLayout
        box.removeAllViews()
        val inflater = LayoutInflater.from(box.context)
        for (entry in item.labels) {
            val label = entry as? Label ?: continue
            val chip = inflater.inflate(R.layout.item_label_chip, box, false)
            chip.findViewById<TextView>(R.id.label_name)!!.text = label.name
            chip.findViewById<MaterialCardView>(R.id.label_card)!!.strokeColor = label.color
            chip.findViewById<ImageView>(R.id.label_icon)!!.visibility = if (item.isPreview) View.GONE else View.VISIBLE
            // A tap on an edited reminder's chip removes the label (RemoveLabel).
            chip.setOnClickListener(ActionClickListener(!item.isPreview, holder, label))
            box.addView(chip)
        }
        if (!item.isPreview) {
            // The chip that adds a label (the options row's label button does the same).
            val add = inflater.inflate(R.layout.item_label_add, box, false)
            add.setOnClickListener { onAction.invoke(WeekOption) }
            box.addView(add)
        }
    }

    private fun bindTrigger(holder: CalendarSelectorViewHolder, item: TriggerType) {
        val binding: BannerController = holder.binding
        (binding.secondary as SelectorCardView).setupView(item.triggerMethod == AlarmTriggerMethod.Alarm)
        (binding.tertiary as SelectorCardView).setupView(item.triggerMethod != AlarmTriggerMethod.Alarm)
    }

    private fun bindOptions(holder: ReminderOptionsViewHolder, item: Options) {
        val binding = holder.binding
        // The buttons as the holder stores them: seconds, ten minutes, hours, week, minutes, day;
        // their taps are day 0 (repeat), week 1 (label), minutes 2 (location), ten minutes 3
        // (Bluetooth), seconds 4 (pre-reminder), hours 5 (attachment).
        (binding.F as View).visibility = visibleIf(item.isShowRepeat)
        (binding.D as View).visibility = visibleIf(item.isShowLabel)
        (binding.E as View).visibility = visibleIf(item.isShowLocationReminder)
        (binding.B as View).visibility = visibleIf(item.isShowBluetoothReminder)
        (binding.A as View).visibility = visibleIf(item.isShowPreReminder)
        (binding.C as View).visibility = visibleIf(item.isShowAttachment)
    }

    private fun bindPicture(holder: PhotoViewHolder, item: RowPicture) {
        val image = holder.binding.secondary as ImageView
        val card = holder.binding.tertiary as MaterialCardView
        image.setImageBitmap(BitmapFactory.decodeFile(item.uri))
        card.setOnClickListener { item.action?.let { onAction.invoke(it) } }
        shape(card, item.cardCornersConfig, holder.cornerRadius)
    }

    private fun shape(card: MaterialCardView, config: CardCornersConfig?, radius: Float) {
        if (config != null) {
            t1.H(card, config.isStartOfGroup, config.isEndOfGroup, config.isEndOfList, radius, config.isFirstOfList)
        }
    }

    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    /** A card row of an icon and two lines (list_item_icon_two_lines). */
    private inner class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val card: MaterialCardView = view.findViewById<MaterialCardView>(R.id.item_card)!!
        private val icon: ImageView = view.findViewById<ImageView>(R.id.item_icon)!!
        private val title: TextView = view.findViewById<TextView>(R.id.item_title)!!
        private val subtitle: TextView = view.findViewById<TextView>(R.id.item_subtitle)!!

        fun bind(item: Row3) {
            icon.setImageResource(item.iconId)
            icon.imageTintList = ColorStateList.valueOf(theme.accent)
            title.text = item.text
            subtitle.text = item.description
            subtitle.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            val action: ItemAction? = item.action
            card.setOnClickListener(action?.let { a -> View.OnClickListener { onAction.invoke(a) } })
            card.isClickable = action != null
            shape(card, item.cardCornersConfig, card.resources.getDimension(R.dimen.time_reminder_card_radius))
        }
    }

    private companion object {
        const val MESSAGE = 0
        const val HEADER = 1
        const val LABELS = 2
        const val TRIGGER = 3
        const val OPTIONS = 4
        const val PICTURE = 5
        const val ROW = 6
    }

    /** The items are value classes: equal items are the same row, and an unchanged row is not bound again. */
    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem::class == newItem::class && (oldItem !is Header3 || oldItem == newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
