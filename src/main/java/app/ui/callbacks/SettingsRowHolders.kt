package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings.findChildViewById
import app.items.AppTheme
import com.google.android.material.card.MaterialCardView
import dmytro.palamarchuk.dailyreminder.R

// The two action rows of the settings lists (app.cards.SettingsAdapter): a settings row and a
// backup file row. app.cards.ClickListener kinds 3 and 2 handle their clicks.

/** The settings row holder under the name SettingsAdapter imports it by. */
typealias ListItem3Holder = ListItemViewHolder

/** The backup file row holder under the name SettingsAdapter imports it by. */
typealias FileHolder = LinkViewHolder

private fun missingView(root: View, id: Int) =
    NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

/**
 * A row of the settings lists (layout list_item_settings_row): icon, title, description, value,
 * switch and arrow. A click hands the row's action to [onClick] (ClickListener kind 3).
 */
class ListItemViewHolder(
    parent: ViewGroup,
    @JvmField val theme: AppTheme,
    @JvmField val onClick: Function1<*, *>,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.list_item_settings_row, parent, false),
) {
    /** The views of list_item_settings_row; frame is the clickable root. */
    class Binding(
        @JvmField val frame: FrameLayout,
        @JvmField val card: MaterialCardView,
        @JvmField val icon: ImageView,
        @JvmField val title: TextView,
        @JvmField val description: TextView,
        @JvmField val descriptionText: TextView,
        @JvmField val switchView: SwitchCompat,
        @JvmField val arrow: ImageView,
    ) : ViewBinding {
        override fun getRoot(): View = frame
    }

    @JvmField
    val binding: Binding

    /** The corner radius of a card at the start or end of its group. */
    @JvmField
    val cornerRadius: Float = itemView.resources.getDimension(R.dimen.card_corner_radius)

    init {
        val root = itemView
        fun <T : View> find(id: Int): T = findChildViewById<T>(root, id) ?: throw missingView(root, id)
        binding = Binding(
            root as FrameLayout,
            find(R.id.settings_row_card),
            find(R.id.settings_row_icon),
            find(R.id.settings_row_title),
            find(R.id.settings_row_description),
            find(R.id.settings_row_value),
            find(R.id.settings_row_switch),
            find(R.id.settings_row_arrow),
        )
        // The row icons take the theme's accent, as the other cards of the lists do.
        binding.icon.setColorFilter(theme.accent)
        binding.descriptionText.setTextColor(theme.accent)
    }
}

/**
 * A backup file row of the backup screens (layout list_item_icon_two_lines): the file's name and
 * details. A click opens the file's choice dialog (ClickListener kind 2), whose choice goes through
 * [relay] (LambdaWrapper kind 0) to [onClick].
 */
class LinkViewHolder(
    parent: ViewGroup,
    @JvmField val theme: AppTheme,
    @JvmField val onClick: Function1<*, *>,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.list_item_icon_two_lines, parent, false),
) {
    /** The views of list_item_icon_two_lines; frame is the clickable root. */
    class Binding(
        @JvmField val frame: FrameLayout,
        @JvmField val card: MaterialCardView,
        @JvmField val icon: ImageView,
        @JvmField val subtitleText: TextView,
        @JvmField val titleText: TextView,
    ) : ViewBinding {
        override fun getRoot(): View = frame
    }

    @JvmField
    val binding: Binding

    /** The corner radius of a card at the start or end of its group. */
    @JvmField
    val dimension: Float = itemView.resources.getDimension(R.dimen.card_corner_radius)

    /** The listener in the form LambdaWrapper kind 0 hands the chosen file action to. */
    @JvmField
    val relay: ActionRelay = ActionRelay().also { it.listener = onClick }

    init {
        val root = itemView
        fun <T : View> find(id: Int): T = findChildViewById<T>(root, id) ?: throw missingView(root, id)
        binding = Binding(
            root as FrameLayout,
            find(R.id.item_card),
            find(R.id.item_icon),
            find(R.id.item_title),
            find(R.id.item_subtitle),
        )
        binding.icon.setColorFilter(theme.accent)
    }
}
