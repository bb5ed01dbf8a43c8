package app.banner

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A row that only keeps space (the divider of the filters list); it binds nothing. */
class SpacerViewHolder(root: FrameLayout) : RecyclerView.ViewHolder(root)
