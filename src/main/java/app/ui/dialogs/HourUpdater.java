/*
 * Applies a picked hour value in one of two ways. Variant 0 changes a held Calendar in place.
 * Variant 1 changes a copy of the calendar in a TimeReminderPickerFragment's view model and writes
 * it back through calendarFlow. The constructor that is chosen fixes the variant, and
 * is24HourFormat decides whether the value is a 0 to 23 hour or a 12-hour clock hour.
 */
package app.ui.dialogs;

import java.util.Calendar;

import app.reminder.jobs.TimeReminderPickerFragment;
import app.remote.CalendarUtils;

public final class HourUpdater implements v5.l_2 {
    public final int variant;
    public final Object target;
    public final boolean is24HourFormat;

    public HourUpdater(TimeReminderPickerFragment fragment, boolean z) {
        this.variant = 1;
        this.target = fragment;
        this.is24HourFormat = z;
    }

    public HourUpdater(Calendar calendar, boolean z) {
        this.variant = 0;
        this.is24HourFormat = z;
        this.target = calendar;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.variant;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            // For example, in 12-hour mode the value 7 gives hour 19 when AM_PM is already PM. In
            // 24-hour mode the same value sets hour 7 directly.
            case 0:
                // HOUR_OF_DAY in 24-hour mode, HOUR otherwise
                if (this.is24HourFormat) {
                    ((Calendar) this.target).set(11, intValue);
                } else {
                    ((Calendar) this.target).set(10, intValue % 12);
                }
                return g5.s_2.a;
            default:
                J5.T_2 state = ((TimeReminderPickerFragment) this.target).getViewModel().calendarFlow;
                Object value = state.i();
                w5.h_2.d(value, "<get-value>(...)");
                Calendar calendar = CalendarUtils.copy((Calendar) value);
                // Same rule as variant 0. Without 24-hour format the value is a 12-hour clock
                // hour (the wheel's 12 is HOUR 0), and AM_PM is left as it was.
                if (this.is24HourFormat) {
                    calendar.set(Calendar.HOUR_OF_DAY, intValue);
                } else {
                    calendar.set(Calendar.HOUR, intValue % 12);
                }
                state.k(null, calendar);
                return g5.s_2.a;
        }
    }
}
