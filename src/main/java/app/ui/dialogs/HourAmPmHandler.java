/*
 * Applies the hour typed into the edit-hour dialog, together with a flag saying whether 24-hour
 * mode is on. It writes the hour into the shared Calendar, pushes the result into the card time
 * picker and refreshes the title.
 */
package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import app.appset.MultiRoleHolder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HourAmPmHandler implements Function2 {

    public final Calendar calendar;
    public final MultiRoleHolder binding;
    public final ReminderTimeDialogFactory owner;

    public HourAmPmHandler(ReminderTimeDialogFactory owner, Calendar calendar, MultiRoleHolder binding) {
        this.calendar = calendar;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int intValue = ((Integer) o1).intValue();
        boolean booleanValue = ((Boolean) o2).booleanValue();
        Calendar calendar = this.calendar;
        // When the flag is true, the hour is stored as HOUR_OF_DAY. Otherwise it is stored as HOUR
        // within the Calendar's current AM/PM half, and 12 becomes 0 through % 12. For example,
        // entering 12 while the Calendar is in the PM half gives 12 noon, while the same entry in
        // the AM half gives midnight.
        if (booleanValue) {
            calendar.set(Calendar.HOUR_OF_DAY, intValue);
        } else {
            calendar.set(Calendar.HOUR, intValue % 12);
        }
        MultiRoleHolder multiRoleHolder = this.binding;
        CardTimePicker cardTimePicker = (CardTimePicker) multiRoleHolder.secondary;
        Intrinsics.checkNotNull(calendar);
        // The picker is updated here because this value came from a typed entry, not from the
        // picker.
        cardTimePicker.setDateTime(calendar, true);
        ReminderTimeDialogFactory owner = this.owner;
        ReminderTimeDialogFactory.updateDisplayedTime(owner, calendar, multiRoleHolder);
        return Unit.INSTANCE;
    }
}
