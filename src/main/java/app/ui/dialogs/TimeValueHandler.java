/*
 * Writes a single field of the shared Calendar, chosen by kind, and then refreshes the title. Kind
 * 0 sets AM_PM, and kind 1 sets MINUTE from the picker's own listener. Any other kind sets MINUTE
 * from a typed entry and also pushes the new value into the picker.
 */
package app.ui.dialogs;

import app.appset.MultiRoleHolder;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeValueHandler implements Function1 {

    public final int kind;
    public final Calendar calendar;
    public final MultiRoleHolder binding;
    public final ReminderTimeDialogFactory owner;

    public TimeValueHandler(int kind, ReminderTimeDialogFactory owner, Calendar calendar, MultiRoleHolder binding) {
        this.kind = kind;
        this.calendar = calendar;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                Calendar calendar = this.calendar;
                // Calendar.AM_PM is 0 for AM and 1 for PM. The 12-hour HOUR is kept, so switching
                // 3 AM to PM moves HOUR_OF_DAY from 3 to 15.
                calendar.set(Calendar.AM_PM, intValue);
                MultiRoleHolder multiRoleHolder = this.binding;
                ReminderTimeDialogFactory owner = this.owner;
                ReminderTimeDialogFactory.updateDisplayedTime(owner, calendar, multiRoleHolder);
                return Unit.INSTANCE;
            case 1:
                Calendar calendar2 = this.calendar;
                // This value came from the picker's minute listener, so the picker is left alone
                // and only the title is refreshed.
                calendar2.set(Calendar.MINUTE, intValue);
                MultiRoleHolder multiRoleHolder2 = this.binding;
                ReminderTimeDialogFactory owner2 = this.owner;
                ReminderTimeDialogFactory.updateDisplayedTime(owner2, calendar2, multiRoleHolder2);
                return Unit.INSTANCE;
            default:
                Calendar calendar3 = this.calendar;
                // This value came from the minute entry dialog, so it is also written back into
                // the picker with setDateTime(..., true).
                calendar3.set(Calendar.MINUTE, intValue);
                MultiRoleHolder multiRoleHolder3 = this.binding;
                ((CardTimePicker) multiRoleHolder3.secondary).setDateTime(calendar3, true);
                ReminderTimeDialogFactory owner3 = this.owner;
                ReminderTimeDialogFactory.updateDisplayedTime(owner3, calendar3, multiRoleHolder3);
                return Unit.INSTANCE;
        }
    }
}
