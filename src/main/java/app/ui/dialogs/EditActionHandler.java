/*
 * Serves the card time picker's requests to edit the date (kind 0), the hour (kind 1) or the
 * minute (any other kind) directly. Kind 0 opens a platform DatePickerDialog, and its result flows
 * into DatePickerListener. The other two kinds open a numeric text dialog through
 * ReminderDialogs.showEditTextDialog. For the hour, HourRangeValidator checks the entry and then
 * forwards it to HourAmPmHandler. For the minute, a MultiCaseLambda (case 3) wraps
 * TimeValueHandler kind 2. Every path changes the same Calendar and binding that the factory
 * created for the dialog.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.format.DateFormat;

import app.appset.MultiRoleHolder;

import java.util.Calendar;

import app.billing.MultiCaseLambda;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditActionHandler implements Function0 {

    public final int kind;
    public final ReminderTimeDialogFactory owner;
    public final Calendar calendar;
    public final MultiRoleHolder binding;

    public EditActionHandler(int kind, ReminderTimeDialogFactory owner, Calendar calendar, MultiRoleHolder binding) {
        this.kind = kind;
        this.owner = owner;
        this.calendar = calendar;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReminderTimeDialogFactory owner = this.owner;
                FragmentActivity context = owner.context;
                Calendar calendar = this.calendar;
                int firstDay = owner.appSettings.firstDayOfWeek();
                DatePickerListener listener = new DatePickerListener(owner, calendar, this.binding);
                Intrinsics.checkNotNullParameter(context, "context");
                // The picker opens on the Calendar's current year, month and day, so it starts
                // from the date the dialog already shows.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                );
                // The first day of the week comes from the app's settings repository rather than
                // from the device locale.
                datePickerDialog.getDatePicker().setFirstDayOfWeek(firstDay);
                datePickerDialog.show();
                return Unit.INSTANCE;
            case 1:
                ReminderTimeDialogFactory owner2 = this.owner;
                FragmentActivity context2 = owner2.context;
                HourAmPmHandler handler = new HourAmPmHandler(owner2, this.calendar, this.binding);
                Intrinsics.checkNotNullParameter(context2, "activity");
                // The 24-hour setting is read each time this dialog opens, and it decides whether
                // the validator accepts hours 0..23 or 1..12.
                boolean is24HourFormat = DateFormat.is24HourFormat(context2);
                ReminderDialogs dialogs = new ReminderDialogs((Activity) context2);
                HourRangeValidator validator = new HourRangeValidator(is24HourFormat, handler, context2);
                ReminderDialogs.showEditTextDialog(dialogs, null, 2131951834, validator, 1).show();
                return Unit.INSTANCE;
            default:
                ReminderTimeDialogFactory owner3 = this.owner;
                FragmentActivity context3 = owner3.context;
                // Kind 2 sets MINUTE and also pushes the result into the picker, because this
                // value was typed in rather than coming from the picker itself.
                TimeValueHandler handler2 = new TimeValueHandler(2, owner3, this.calendar, this.binding);
                Intrinsics.checkNotNullParameter(context3, "activity");
                ReminderDialogs dialogs2 = new ReminderDialogs((Activity) context3);
                MultiCaseLambda validator2 = new MultiCaseLambda(3, handler2, context3);
                ReminderDialogs.showEditTextDialog(dialogs2, null, 2131951914, validator2, 1).show();
                return Unit.INSTANCE;
        }
    }
}
