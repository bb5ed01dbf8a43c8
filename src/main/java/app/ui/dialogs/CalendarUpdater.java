/*
 * Callback whose fixed variant chooses its action. Variants 0 and 1 edit one field of the held
 * Calendar in place. The other variants return a new TimeReminderScreenDataState built by
 * copy$default, with a calendar as the second argument. Variant 2 and any unknown value store the
 * held calendar, while variant 3 stores one set from the current clock.
 */
package app.ui.dialogs;

import java.util.Calendar;

import app.remote.CalendarUtils;
import app.reminder.state.TimeReminderScreenDataState;

public final class CalendarUpdater implements v5.l_2 {
    public final int variant;
    public final Calendar time;

    public CalendarUpdater(Calendar calendar, int i) {
        this.variant = i;
        this.time = calendar;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            // obj must be an Integer for variants 0 and 1 and a TimeReminderScreenDataState for
            // the others, or the cast throws ClassCastException.
            case 0:
                // The value is expected to be 0 (AM) or 1 (PM).
                this.time.set(Calendar.AM_PM, ((Integer) obj).intValue());
                return g5.s_2.a;
            case 1:
                // A lenient Calendar rolls minutes outside 0 to 59 into the hour.
                this.time.set(Calendar.MINUTE, ((Integer) obj).intValue());
                return g5.s_2.a;
            case 2:
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) obj;
                w5.h_2.e(state, "it");
                return TimeReminderScreenDataState.copy$default(state, null, this.time, null, null, null, null, null, null, null, 1019);
            case 3:
                TimeReminderScreenDataState state2 = (TimeReminderScreenDataState) obj;
                w5.h_2.e(state2, "state");
                // Current time truncated to the minute, moved 11 minutes ahead
                Calendar calendar = CalendarUtils.copy(this.time);
                Calendar currentTime = Calendar.getInstance();
                calendar.setTime(currentTime.getTime());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // For example, 23:54:40.250 first becomes 23:54:00.000 and then 00:05 on the next
                // day, since add carries into the date.
                calendar.add(Calendar.MINUTE, 11);
                return TimeReminderScreenDataState.copy$default(state2, null, calendar, null, null, null, null, null, null, null, 1019);
            default:
                TimeReminderScreenDataState state3 = (TimeReminderScreenDataState) obj;
                w5.h_2.e(state3, "it");
                return TimeReminderScreenDataState.copy$default(state3, null, this.time, null, null, null, null, null, null, null, 1019);
        }
    }
}
