package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.reminder.jobs.TimeReminderResultCallback;
import app.ui.adapters.SwitchClickListener;

/**
 * A label row of the time reminder editor's list whose tap is reported to the row callback as
 * LabelAction (SwitchClickListener kind 3), as the note row does with NoteAction (kind 4). No adapter
 * of the tree builds it yet.
 */
public final class LabelItemViewHolder extends RecyclerView.ViewHolder {
    public final TimeReminderResultCallback onAction;

    public LabelItemViewHolder(View itemView, TimeReminderResultCallback onAction) {
        super(itemView);
        this.onAction = onAction;
        itemView.setOnClickListener(new SwitchClickListener(3, this));
    }
}
