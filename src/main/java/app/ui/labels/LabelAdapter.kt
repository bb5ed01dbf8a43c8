package app.ui.labels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ItemBinding
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.logic.models.Label
import utils.int

internal class LabelAdapter(
    private val onLabelClick: (Label) -> Unit,
    private val onAdd: () -> Unit = defaultOnAdd,
    var isEnabled: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** For Java callers: the default add action, and the list not enabled. */
    constructor(onLabelClick: (Label) -> Unit) : this(onLabelClick, defaultOnAdd, false)

    /**
     * The default-argument form the Java callers use: bit 2 of mask leaves onAdd at its default,
     * bit 4 isEnabled.
     */
    constructor(onLabelClick: (Label) -> Unit, onAdd: (() -> Unit)?, isEnabled: Boolean, mask: Int) : this(
        onLabelClick,
        if (mask and 2 != 0 || onAdd == null) defaultOnAdd else onAdd,
        if (mask and 4 != 0) false else isEnabled,
    )

    /** The "add" item's action as a function the shared click listener (SwitchClickListener's default kind) invokes by b(). */
    @JvmField
    val onClick: v5.Function0 = object : v5.Function0 {
        override fun invoke(): Any? {
            onAdd()
            return Unit
        }
    }

    /** A click on a label chip, in the form the shared click listener (ClickListener kind 21) calls. */
    fun clickLabel(label: Label) = onLabelClick(label)

    var isActive = true

    // A null entry stands for the "add" item
    var labels = emptyList<Label?>()

    override fun getItemCount() = labels.size
    /**
     * Null entries get view type 1 and labels get 0. This must match the `1 ->` branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (labels[position] == null) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val label = labels[position]
        holder.itemView.run {
            if (holder is AddViewHolder) {
                setOnClickListener { onAdd() }
            } else if (holder is LabelViewHolder && label != null) {
                with(holder.binding) {
                    val labelName = C as TextView
                    labelName.text = label.name
                    labelName.layoutParams = (labelName.layoutParams as LinearLayout.LayoutParams).apply {
                        // When enabled, the image is hidden and the name gets a right margin of 12
                        // instead.
                        rightMargin = if (isEnabled) 12.int else 0
                    }
                    (B as ImageView).visibility = if (isEnabled) View.GONE else View.VISIBLE
                    (A as MaterialCardView).setCardBackgroundColor(label.color)
                    // The listener is set again on every bind, so a recycled view always reports
                    // the label it currently shows.
                    setOnClickListener { onLabelClick(label) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> AddViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.context), parent).root as FrameLayout)
            else -> LabelViewHolder(parent)
        }

    companion object {
        /**
         * With no onAdd given, tapping the add item does nothing.
         */
        private val defaultOnAdd = {}
    }
}
