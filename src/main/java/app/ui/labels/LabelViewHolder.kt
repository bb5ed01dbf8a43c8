package app.ui.labels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R

/**
 * The view binding of a label chip (layout item_label_chip), its views under the names LabelAdapter
 * reads: z the root, A the card, B the icon, C the name.
 */
class LabelChipBinding(
    @JvmField val z: FrameLayout,
    @JvmField val A: MaterialCardView,
    @JvmField val B: ImageView,
    @JvmField val C: TextView,
) : ViewBinding {
    override fun getRoot(): View = z
}

/** A label chip of LabelAdapter; every view of the layout is required. */
internal class LabelViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {

    constructor(parent: ViewGroup) :
        this(LayoutInflater.from(parent.context).inflate(R.layout.item_label_chip, parent, false))

    val binding = LabelChipBinding(
        view as FrameLayout,
        find(view, R.id.label_card),
        find(view, R.id.label_icon),
        find(view, R.id.label_name),
    )

    private companion object {
        fun <T : View> find(root: View, id: Int): T = ViewBindings.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}

/** The "add" item of LabelAdapter (its click is set when bound). */
internal class AddViewHolder(root: FrameLayout) : RecyclerView.ViewHolder(root)
