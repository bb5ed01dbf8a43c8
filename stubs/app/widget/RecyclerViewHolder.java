// androidx.recyclerview.widget.RecyclerView.ViewHolder under the name app.ui.events.EventViewHolder extends:
// a holder built on it is the real RecyclerView holder.
package app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
