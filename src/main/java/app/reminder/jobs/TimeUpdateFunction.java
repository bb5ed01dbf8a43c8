/*
 * Applies numeric picker results to the time reminder picker's view model, choosing the effect by
 * action. Action 0 launches an alarm scheduling job for a millisecond-style long value. Actions 1
 * and 2 and the default each replace the selected date with a modified copy. Action 1 sets the
 * minute and refreshes events, action 2 sets the AM/PM field, and any other action sets the minute
 * without a refresh.
 */
package app.reminder.jobs;

import app.alarm.sync.CalendarViewModel;
import app.alarm.sync.ScheduleAlarmJob;
import app.coroutines.ValueState;
import app.remote.CalendarUtils;

import basics.VoidValue;
import checks.NullChecks;
import functions.ValueFunction;
import launching.CoroutineLauncher;
import lifecycle.CoroutineScopes;

import java.util.Calendar;

public final class TimeUpdateFunction implements ValueFunction {
    public final int action;
    public final TimeReminderPickerFragment fragment;

    public TimeUpdateFunction(TimeReminderPickerFragment timeReminderPickerFragment, int i) {
        this.action = i;
        this.fragment = timeReminderPickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                {
                    long longValue = ((Long) obj).longValue();
                    CalendarViewModel viewModel = this.fragment.getViewModel();
                    // The job runs in the view model's coroutine scope, so it is cancelled with
                    // the view model instead of the fragment.
                    CoroutineLauncher.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ScheduleAlarmJob(viewModel, longValue, null), 3);
                    return VoidValue.INSTANCE;
                }
            case 1:
                {
                    int intValue = ((Integer) obj).intValue();
                    TimeReminderPickerFragment pickerFragment = this.fragment;
                    ValueState selectedDate = pickerFragment.getViewModel().selectedDate;
                    Object current = selectedDate.getValue();
                    NullChecks.checkValueNotNull(current, "<get-value>(...)");
                    Calendar calendarCopy = CalendarUtils.copy((Calendar) current);
                    // If the Calendar is lenient, as Calendar instances are by default, a value
                    // past 59 rolls over. For example, 75 becomes minute 15 of the next hour.
                    calendarCopy.set(Calendar.MINUTE, intValue);
                    selectedDate.setValue(null, calendarCopy);
                    pickerFragment.getViewModel().refreshEvents();
                    return VoidValue.INSTANCE;
                }
            case 2:
                {
                    int intValue = ((Integer) obj).intValue();
                    ValueState selectedDate = this.fragment.getViewModel().selectedDate;
                    Object current = selectedDate.getValue();
                    NullChecks.checkValueNotNull(current, "<get-value>(...)");
                    Calendar calendarCopy = CalendarUtils.copy((Calendar) current);
                    // Calendar.AM is 0 and Calendar.PM is 1; the hour within the half-day is kept.
                    calendarCopy.set(Calendar.AM_PM, intValue);
                    selectedDate.setValue(null, calendarCopy);
                    return VoidValue.INSTANCE;
                }
            default:
                {
                    int intValue = ((Integer) obj).intValue();
                    ValueState selectedDate = this.fragment.getViewModel().selectedDate;
                    Object current = selectedDate.getValue();
                    NullChecks.checkValueNotNull(current, "<get-value>(...)");
                    Calendar calendarCopy = CalendarUtils.copy((Calendar) current);
                    // Same minute update as action 1, but the view model's events are not
                    // refreshed afterwards.
                    calendarCopy.set(Calendar.MINUTE, intValue);
                    selectedDate.setValue(null, calendarCopy);
                    return VoidValue.INSTANCE;
                }
        }
    }
}
