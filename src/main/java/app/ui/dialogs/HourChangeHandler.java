/*
 * Handles hour changes from the card time picker's hour listener, which is registered in
 * createTimePicker. It writes the new hour into the shared Calendar and refreshes the title, but
 * does not update the picker itself.
 */
package app.ui.dialogs;

import app.appset.MultiRoleHolder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HourChangeHandler implements Function1 {

    public final boolean is24Hour;
    public final Calendar calendar;
    public final MultiRoleHolder binding;
    public final ReminderTimeDialogFactory owner;

    public HourChangeHandler(boolean is24Hour, Calendar calendar, MultiRoleHolder binding, ReminderTimeDialogFactory owner) {
        this.is24Hour = is24Hour;
        this.calendar = calendar;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        boolean z = this.is24Hour;
        Calendar calendar = this.calendar;
        // In 24-hour mode this writes HOUR_OF_DAY; otherwise HOUR, which is relative to
        // the current AM/PM half. is24Hour is fixed when the dialog is built.
        if (z) {
            calendar.set(Calendar.HOUR_OF_DAY, intValue);
        } else {
            // A value of 12 becomes HOUR 0. For example, 12 while the Calendar is in the PM half
            // gives 12:xx noon. AM_PM itself is not changed here; the AM/PM listener is
            // TimeValueHandler kind 0.
            calendar.set(Calendar.HOUR, intValue % 12);
        }
        MultiRoleHolder multiRoleHolder = this.binding;
        ReminderTimeDialogFactory owner = this.owner;
        ReminderTimeDialogFactory.updateDisplayedTime(owner, calendar, multiRoleHolder);
        return Unit.INSTANCE;
    }
}
