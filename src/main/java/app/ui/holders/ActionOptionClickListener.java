/*
 * Maps a fixed button index to an option singleton and sends it through the options holder's
 * onAction callback. Indexes 0 to 4 select Day, Week, Minutes, TenMinutes and Seconds. Any other
 * index, including the 5 given to the hours button, selects Hours.
 */
package app.ui.holders;

import android.view.View;

import state.DayOption;
import state.HoursOption;
import state.MinutesOption;
import state.SecondsOption;
import state.TenMinutesOption;
import state.WeekOption;

public final class ActionOptionClickListener implements View.OnClickListener {
    public final int index;
    public final ReminderOptionsViewHolder holder;

    public ActionOptionClickListener(ReminderOptionsViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed when the listener is built, so each listener always sends the same
        // option.
        switch (index) {
            case 0:
                holder.onAction.invoke(DayOption.INSTANCE);
                return;
            case 1:
                holder.onAction.invoke(WeekOption.INSTANCE);
                return;
            case 2:
                holder.onAction.invoke(MinutesOption.INSTANCE);
                return;
            case 3:
                holder.onAction.invoke(TenMinutesOption.INSTANCE);
                return;
            case 4:
                holder.onAction.invoke(SecondsOption.INSTANCE);
                return;
            // This branch catches 5 and also any unexpected value, so an out-of-range index
            // quietly sends HoursOption instead of failing.
            default:
                holder.onAction.invoke(HoursOption.INSTANCE);
                return;
        }
    }
}
