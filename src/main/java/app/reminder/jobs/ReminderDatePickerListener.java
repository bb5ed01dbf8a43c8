/*
 * Forwards the date picked in a DatePickerDialog to the fragment's view model as a Day action
 * whose last argument is true.
 */
package app.reminder.jobs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import app.reminder.state.Day;

public final class ReminderDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final TimeReminderFragment fragment;

    public ReminderDatePickerListener(TimeReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based and pass through unchanged, so the first month of the
        // year arrives as 0.
        this.fragment.getViewModel().dispatchAction(new Day(year, month, dayOfMonth, true));
    }
}
