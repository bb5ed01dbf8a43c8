package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * The row the home list shows when it has nothing to show (layout item_empty_list): one message.
 */
public final class EmptyListViewHolder extends RecyclerView.ViewHolder {

    /** The views of item_empty_list: q the root, z the message, as the event list reads them. */
    public static final class Views {
        public final FrameLayout q;
        public final TextView z;

        public Views(FrameLayout q, TextView z) {
            this.q = q;
            this.z = z;
        }
    }

    public final Views binding;

    public EmptyListViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_list, parent, false));
        View root = this.itemView;
        TextView message = ViewBindings.findChildViewById(root, R.id.empty_text);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.empty_text)));
        }
        this.binding = new Views((FrameLayout) root, message);
    }
}
