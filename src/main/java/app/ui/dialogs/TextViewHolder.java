/*
 * Holder for a row with a single text view. The public constructor inflates the row layout under
 * parent without attaching it. The private constructor finds the text view and keeps it with the
 * root in a RepeatScheduler. If the text view is absent, it throws NullPointerException naming the
 * resource id, and a root that is not a FrameLayout makes the cast fail.
 */
package app.ui.dialogs;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;

import app.data.dao.RepeatScheduler;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final RepeatScheduler binding;

    public TextViewHolder(ViewGroup parent) {
        this(inflateView(parent));
    }

    private TextViewHolder(View inflate) {
        super(inflate);
        int i = R.id.item_text_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_text_text_view);
        if (textView != null) {
            this.binding = new RepeatScheduler(8, (FrameLayout) inflate, textView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    private static View inflateView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558596, parent, false);
        return inflate;
    }
}
