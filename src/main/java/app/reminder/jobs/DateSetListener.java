/*
 * Applies a date picked in the platform date dialog to the time reminder picker screen. It
 * replaces the view model's selected date with a Calendar built from the current value and the
 * picked year, month and day, then asks the view model to refresh its events.
 */
package app.reminder.jobs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.coroutines.ValueState;
import app.remote.CalendarUtils;

import checks.NullChecks;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TimeReminderPickerFragment fragment;

    public DateSetListener(TimeReminderPickerFragment timeReminderPickerFragment) {
        this.fragment = timeReminderPickerFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        TimeReminderPickerFragment timeReminderPickerFragment = this.fragment;
        ValueState stateFlow = timeReminderPickerFragment.getViewModel().selectedDate;
        Object current = stateFlow.getValue();
        NullChecks.checkValueNotNull(current, "<get-value>(...)");
        Calendar calendarCopy = CalendarUtils.copy((Calendar) current);
        // The dialog reports a zero-based month, which is what Calendar expects, so January
        // arrives as 0; hour and minute carry over from the current value.
        calendarCopy.set(year, month, dayOfMonth);
        stateFlow.setValue(null, calendarCopy);
        timeReminderPickerFragment.getViewModel().refreshEvents();
    }
}
