/*
 * Receives day, month and year as three boxed integers and applies them to one of two screens,
 * chosen by action. Action 0 replaces the picker view model's selected date with a copy set to
 * that day. Any other action dispatches a Day built from the same numbers to the time reminder
 * view model.
 */
package app.reminder.jobs;

import app.coroutines.ValueState;
import app.remote.CalendarUtils;
import app.reminder.state.Day;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import basics.VoidValue;
import checks.NullChecks;
import functions.SuspendTransform;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public final class PickerResultFunction implements SuspendTransform {
    public final int action;
    public final Fragment fragment;

    public PickerResultFunction(int i, Fragment applicationContextHolder) {
        this.action = i;
        this.fragment = applicationContextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.action) {
            case 0:
                // The first argument is the day of month, the second the zero-based month, and the
                // third the year, as the set call below shows.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                // The stored fragment must be a TimeReminderPickerFragment for this action, or the
                // cast throws. Unlike DateSetListener, this path does not call refreshEvents.
                ValueState stateFlow = ((TimeReminderPickerFragment) this.fragment).getViewModel().selectedDate;
                Object current = stateFlow.getValue();
                NullChecks.checkValueNotNull(current, "<get-value>(...)");
                Calendar calendarCopy = CalendarUtils.copy((Calendar) current);
                calendarCopy.set(intValue3, intValue2, intValue);
                stateFlow.setValue(null, calendarCopy);
                return VoidValue.INSTANCE;
            default:
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                int intValue6 = ((Integer) obj3).intValue();
                ((TimeReminderFragment) this.fragment).getViewModel().dispatch(new Day(intValue6, intValue5, intValue4, false));
                return VoidValue.INSTANCE;
        }
    }
}
