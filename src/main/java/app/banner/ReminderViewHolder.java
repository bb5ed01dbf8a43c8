package app.banner;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.items.AppTheme;
import kotlin.jvm.functions.Function1;

/**
 * The holder of the home list's view type 7, which the adapter creates once and keeps. No item
 * of the list maps to that type (getItemViewType never returns 7), so nothing is ever bound to
 * it: it is an empty row.
 */
public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final AppTheme theme;
    public final Function1 onAction;

    public ReminderViewHolder(ViewGroup parent, AppTheme theme, Function1 onAction) {
        super(new FrameLayout(parent.getContext()));
        this.theme = theme;
        this.onAction = onAction;
    }
}
