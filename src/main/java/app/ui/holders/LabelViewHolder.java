/*
 * Inflates a label row, checks its FlexboxLayout child and keeps the root and that child in a
 * ContainerBinding along with the callback. ActionClickListener in mode 0 reads this holder's
 * onAction to send RemoveLabel actions.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.reminder.jobs.TimeReminderResultCallback;

import com.google.android.flexbox.FlexboxLayout;

import layouts.ContainerBinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TimeReminderResultCallback onAction;
    public final ContainerBinding binding;

    public LabelViewHolder(ViewGroup parent, TimeReminderResultCallback onAction) {
        // Inflating with the parent but without attaching gives the row correct layout params and
        // leaves adding it to RecyclerView.
        this(LayoutInflater.from(parent.getContext()).inflate(2131558590, parent, false), onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private LabelViewHolder(View view, TimeReminderResultCallback onAction) {
        super((FrameLayout) view);
        // A missing flexbox child throws a NullPointerException naming the resource, so the
        // binding never holds a null container.
        FlexboxLayout layout = (FlexboxLayout) ViewBindings.findChildViewById(view, 2131362238);
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(2131362238);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ContainerBinding binding = new ContainerBinding(8, (FrameLayout) view, layout);
        this.onAction = onAction;
        this.binding = binding;
    }
}
