/*
 * Holder for a single text row coloured from the theme. The static helper inflates the row without
 * attaching it to parent. The private constructor then finds the text view, keeps it with the root
 * in a TriggerRegistrar, and sets its text colour to the theme accent.
 */
package app.ui.dialogs;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.data.dao.TriggerRegistrar;
import app.items.AppTheme;
import androidx.recyclerview.widget.RecyclerView;

public final class ThemedTextViewHolder extends RecyclerView.ViewHolder {
    public final TriggerRegistrar binding;

    public ThemedTextViewHolder(ViewGroup parent, AppTheme theme) {
        this(inflateView(parent, theme), theme);
    }

    private ThemedTextViewHolder(View inflate, AppTheme theme) {
        super(inflate);
        int i = 2131362640;
        // A missing text view skips the colour step and throws NullPointerException naming the id.
        // The root must be a FrameLayout, or the cast fails.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362640);
        if (textView != null) {
            this.binding = new TriggerRegistrar(8, (FrameLayout) inflate, textView, false);
            textView.setTextColor(theme.accent);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private static View inflateView(ViewGroup parent, AppTheme theme) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(theme, "theme");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558597, parent, false);
        return inflate;
    }
}
