package app.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.LambdaWrapper
import dmytro.palamarchuk.dailyreminder.R

/**
 * A row of an id-name list (layout list_item_id_name); a tap hands the row's id to [onClick]
 * (ClickListener kind 5). No list of the app builds it: MultiViewAdapter shows its id-name rows
 * itself (ClickListener kind 4).
 */
class IdNameViewHolder(
    parent: ViewGroup,
    @JvmField val onClick: LambdaWrapper,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.list_item_id_name, parent, false),
)
