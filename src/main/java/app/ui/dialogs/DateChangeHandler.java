/*
 * Applies a day, month and year reported by the card time picker to the Calendar shared by one
 * time dialog. It then refreshes that dialog's title through
 * ReminderTimeDialogFactory.updateDisplayedTime.
 */
package app.ui.dialogs;

import app.appset.MultiRoleHolder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateChangeHandler implements Function3 {

    public final Calendar calendar;
    public final MultiRoleHolder binding;
    public final ReminderTimeDialogFactory owner;

    public DateChangeHandler(ReminderTimeDialogFactory owner, Calendar calendar, MultiRoleHolder binding) {
        this.calendar = calendar;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The values arrive as day, month, year, and Calendar.set takes year, month, day, which is
        // why the order is reversed. For example, (15, 2, Y) sets the 15th of Calendar month 2,
        // which is March, because Calendar months start at 0.
        int intValue = ((Integer) o1).intValue();
        int intValue2 = ((Integer) o2).intValue();
        int intValue3 = ((Integer) o3).intValue();
        Calendar calendar = this.calendar;
        calendar.set(intValue3, intValue2, intValue);
        MultiRoleHolder multiRoleHolder = this.binding;
        ReminderTimeDialogFactory owner = this.owner;
        // Unlike DatePickerListener, this handler does not call setDateTime on the picker, because
        // it is the picker's own date listener, registered in createTimePicker.
        ReminderTimeDialogFactory.updateDisplayedTime(owner, calendar, multiRoleHolder);
        return Unit.INSTANCE;
    }
}
