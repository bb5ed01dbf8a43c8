/*
 * Takes the date chosen in the platform DatePickerDialog that EditActionHandler kind 0 opens. It
 * writes that date into the shared Calendar, pushes the result into the card time picker and then
 * refreshes the title.
 */
package app.ui.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.appset.MultiRoleHolder;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final Calendar calendar;
    public final MultiRoleHolder binding;
    public final ReminderTimeDialogFactory owner;

    public DatePickerListener(ReminderTimeDialogFactory owner, Calendar calendar, MultiRoleHolder binding) {
        this.calendar = calendar;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = this.calendar;
        // DatePickerDialog reports a zero-based month, the same convention Calendar.set uses, so
        // no adjustment is needed.
        calendar.set(year, month, day);
        MultiRoleHolder multiRoleHolder = this.binding;
        ((CardTimePicker) multiRoleHolder.secondary).setDateTime(calendar, true);
        ReminderTimeDialogFactory owner = this.owner;
        // This runs after the picker has been updated, so the title describes the date that was
        // just chosen.
        ReminderTimeDialogFactory.updateDisplayedTime(owner, calendar, multiRoleHolder);
    }
}
