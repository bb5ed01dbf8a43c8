/*
 * Turns a click on one of two selector cards into a ChangeTriggerMethod action sent through the
 * calendar selector holder's callback. Index 0 requests Notification and every other index
 * requests Alarm. Both branches first require a non-null context and call n_2.y with it before
 * sending the action.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.auth.n_2;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;

import java.util.Objects;

import app.reminder.state.ChangeTriggerMethod;

public final class AlarmMethodClickListener implements View.OnClickListener {
    public final int index;
    public final Context context;
    public final CalendarSelectorViewHolder holder;

    public AlarmMethodClickListener(Context context, CalendarSelectorViewHolder holder, int i) {
        this.index = i;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // A null context fails here with NullPointerException, before it reaches n_2.y and
                // before any action is sent.
                Objects.requireNonNull(context);
                n_2.y(context);
                holder.onAction.invoke(new ChangeTriggerMethod(AlarmTriggerMethod.Notification));
                return;
            }
            // Every index other than 0 takes this branch; the holder passes 1 for the alarm
            // selector.
            default: {
                Objects.requireNonNull(context);
                n_2.y(context);
                holder.onAction.invoke(new ChangeTriggerMethod(AlarmTriggerMethod.Alarm));
                return;
            }
        }
    }
}
