package app.ui.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.layout.LabelItemBinding
import app.reminder.store.SettingsFormBinding
import app.rows.TimeItemBinding
import dmytro.palamarchuk.dailyreminder.logic.models.Label

// The row holders and click listener that MultiViewAdapter builds under these names.

/**
 * The listener MultiViewAdapter's statistics, device, menu and place lists (kinds 3 to 6) hand
 * their rows to: the screens pass a LambdaWrapper (StatisticFragment 14, BluetoothDevicesFragment
 * 6, RemindersFragment 7, SearchLocationFragment 8), and the row click listeners call it.
 */
typealias ItemActionListener = LambdaWrapper

/** A label row of the labels screen (kind 0): the name, colour, edit and second button. */
class ViewHolderLabel(@JvmField val binding: LabelItemBinding) : RecyclerView.ViewHolder(binding.root)

/** A row of an icon, a card and a text (kinds 1, 5 and 6: snoozes/templates, menu options, places). */
class TimeViewHolder(@JvmField val binding: TimeItemBinding) : RecyclerView.ViewHolder(binding.root)

/** A device row of the Bluetooth device picker (kind 4): icon, card, name and address. */
class DeviceViewHolder(@JvmField val binding: SettingsFormBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A button of a label row (kind 0): which 0 (the edit button) hands the label to the adapter's first
 * action, any other (the row's other button) to its second (LabelsFragment: LabelsCallback 0 and 1).
 */
class LabelClickListener(
    private val adapter: MultiViewAdapter,
    private val label: Label,
    private val which: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        if (which == 0) {
            (adapter.dependency as (Label) -> Any?)(label)
        } else {
            // The second action (LabelsCallback 1: confirm, then delete) takes the label's id.
            (adapter.helper as (Long) -> Any?)(label.id)
        }
    }
}

/**
 * The day-month-year format of the app's date formatter, under the name the achievements dialog's
 * pages (MultiViewAdapter kind 2) read it by.
 */
val app.reminder3.DateFormatter.dateFormat: Lazy<java.text.SimpleDateFormat>
    get() = lazyOf(getDayMonthYearFormat())
