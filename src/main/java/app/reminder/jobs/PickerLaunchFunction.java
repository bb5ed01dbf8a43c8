/*
 * Opens one of the time reminder picker's input dialogs, choosing by the action fixed at
 * construction. Action 0 shows the platform date dialog seeded from the view model's calendar, and
 * DateSetListener writes the picked date back. Action 1 shows a text-entry dialog checked by
 * HourRangeValidator. Any other action shows a text-entry dialog whose result goes through
 * MultiCaseLambda to TimeUpdateFunction action 1.
 */
package app.reminder.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import app.billing.MultiCaseLambda;
import app.billing.PickerResultCallback;
import app.ui.dialogs.HourRangeValidator;
import app.ui.dialogs.ReminderDialogs;

import basics.VoidValue;
import functions.ArrayFactory;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

public final class PickerLaunchFunction implements ArrayFactory {

    public final TimeReminderPickerFragment fragment;
    public final int action;

    public PickerLaunchFunction(TimeReminderPickerFragment timeReminderPickerFragment, int i) {
        this.action = i;
        this.fragment = timeReminderPickerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The dialog starts on the view model's current year, month and day, so reopening
                // it shows the last chosen date.
                Context contextRequireContext = this.fragment.requireContext();
                Calendar calendar = this.fragment.getViewModel().getCalendar();
                int firstDayOfWeek = this.fragment.getViewModel().settingsRepository.firstDayOfWeek();
                DatePickerDialog dialog = new DatePickerDialog(contextRequireContext, new DateSetListener(this.fragment), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The week's first day comes from user settings rather than the device locale
                // default.
                dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek);
                dialog.show();
                return VoidValue.INSTANCE;
            case 1:
                FragmentActivity activityHost = this.fragment.requireActivity();
                PickerResultCallback callback = new PickerResultCallback(9, this.fragment);
                // The device's 24-hour setting is passed to the validator, since the accepted hour
                // range depends on the clock format.
                boolean is24HourFormat = DateFormat.is24HourFormat(activityHost);
                ReminderDialogs reminderDialogs = new ReminderDialogs((Activity) activityHost);
                ReminderDialogs.showEditTextDialog(
                        reminderDialogs,
                        null,
                        2131951834,
                        new HourRangeValidator(is24HourFormat, callback, activityHost),
                        1
                ).show();
                return VoidValue.INSTANCE;
            default:
                TimeReminderPickerFragment nodeHolder2 = this.fragment;
                FragmentActivity activityHost2 = nodeHolder2.requireActivity();
                // TimeUpdateFunction action 1 writes the entered number into the minute field of
                // the selected date and refreshes events.
                TimeUpdateFunction timeUpdateFunction = new TimeUpdateFunction(nodeHolder2, 1);
                ReminderDialogs reminderDialogs2 = new ReminderDialogs((Activity) activityHost2);
                MultiCaseLambda dialogListener = new MultiCaseLambda(3, timeUpdateFunction, activityHost2);
                ReminderDialogs.showEditTextDialog(
                        reminderDialogs2,
                        null,
                        2131951914,
                        dialogListener,
                        1
                ).show();
                return VoidValue.INSTANCE;
        }
    }
}
