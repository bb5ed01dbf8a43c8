// androidx.recyclerview.widget.RecyclerView.ViewHolder under the name app.ui.dialogs.ColorSwatchViewHolder extends
// and ColorSwatchAdapter binds: a holder built on it is the real RecyclerView holder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
    }
}
