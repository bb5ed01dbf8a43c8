package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.items.IdNameItem
import dmytro.palamarchuk.dailyreminder.R

/**
 * The snooze-until picker's stored snooze options as chips (TimeReminderPickerFragment; LoadListJob
 * fills [items]). A tap hands the option's id to [onClick] (TimeUpdateFunction kind 0, which moves
 * the picked time by that option).
 */
class LabelAdapter(private val onClick: (Any?) -> Any?) : RecyclerView.Adapter<LabelAdapter.ChipHolder>() {

    var items: List<IdNameItem> = emptyList()

    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    /** Shows [items] anew after they were replaced. */
    @Suppress("NotifyDataSetChanged")
    fun notifyChanged() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_snooze_chip, parent, false) as TextView)

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        holder.chip.text = item.name
        holder.chip.setOnClickListener { onClick(item.id) }
    }
}
