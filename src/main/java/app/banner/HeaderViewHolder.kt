package app.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.maps.internal.Preconditions
import dmytro.palamarchuk.dailyreminder.R

/**
 * A section header row of the lists (layout item_header): the title and two optional buttons,
 * which the home list and the filters list leave hidden.
 */
class HeaderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)) {

    /** The views of item_header. */
    class Binding(
        @JvmField val root: FrameLayout,
        @JvmField val tvTitle: TextView,
        @JvmField val ibPrimary: ImageButton,
        @JvmField val ibSecondary: ImageButton,
    ) : ViewBinding {
        override fun getRoot(): View = root
    }

    @JvmField
    val binding: Binding

    init {
        val root = itemView
        binding = Binding(
            root as FrameLayout,
            findChildViewById(root, R.id.tvTitle) ?: throw missingView(root, R.id.tvTitle),
            findChildViewById(root, R.id.ibPrimary) ?: throw missingView(root, R.id.ibPrimary),
            findChildViewById(root, R.id.ibSecondary) ?: throw missingView(root, R.id.ibSecondary),
        )
    }

    /**
     * Shows the title; an urgent section (overdue reminders) is drawn in the warning colour the
     * permission banner uses, any other in the secondary text colour.
     */
    fun bind(title: String, isUrgent: Boolean) {
        val titleView = binding.tvTitle
        titleView.text = title
        titleView.setTextColor(
            if (isUrgent) URGENT_COLOR
            else Preconditions.resolveThemeColor(itemView.context, android.R.attr.textColorSecondary)
        )
        binding.ibPrimary.visibility = View.GONE
        binding.ibSecondary.visibility = View.GONE
    }

    private companion object {
        const val URGENT_COLOR = 0xFFEA605D.toInt()

        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
