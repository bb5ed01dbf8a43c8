/*
 * Inflates a note row, checks its EditText and stores it with the root in a ContainerBinding
 * alongside the callback. It then sets the text to wrap across as many lines as it needs. Clicks
 * on the text go to a SwitchClickListener created with 4 and this holder, so that listener can
 * reach onAction.
 */
package app.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ui.adapters.SwitchClickListener;

import app.reminder.jobs.TimeReminderResultCallback;

import layouts.ContainerBinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final TimeReminderResultCallback onAction;
    public final ContainerBinding binding;

    public NoteViewHolder(ViewGroup parent, TimeReminderResultCallback onAction) {
        this(LayoutInflater.from(parent.getContext()).inflate(2131558591, parent, false), onAction);
    }

    // Receives the inflated item view so it can be handed to the superclass first.
    private NoteViewHolder(View view, TimeReminderResultCallback onAction) {
        super((FrameLayout) view);
        // A missing EditText throws a NullPointerException naming the resource, before the binding
        // or any listener is created.
        EditText text = (EditText) ViewBindings.findChildViewById(view, 2131362111);
        if (text == null) {
            String resourceName = view.getResources().getResourceName(2131362111);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ContainerBinding binding = new ContainerBinding(8, (FrameLayout) view, text);
        this.onAction = onAction;
        this.binding = binding;
        // Unlimited lines together with horizontal scrolling turned off make long notes wrap and
        // grow taller, instead of scrolling sideways on one line.
        text.setMaxLines(Integer.MAX_VALUE);
        text.setHorizontallyScrolling(false);
        // The listener is created after onAction is assigned, so the holder it receives is fully
        // set up.
        text.setOnClickListener(new SwitchClickListener(4, this));
    }
}
