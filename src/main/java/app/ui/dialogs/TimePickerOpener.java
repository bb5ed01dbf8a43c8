package app.ui.dialogs;

import android.app.Activity;
import android.text.format.DateFormat;

import java.util.Calendar;

import app.billing.MultiCaseLambda;
import app.data.dao.MultiRoleHolder;

/**
 * Opens a text-input dialog on the host's activity. Variant 0 asks for an hour checked by
 * HourRangeValidator. Any other variant goes through MultiCaseLambda case 5. Both update owner and
 * repository.
 */
public final class TimePickerOpener implements v5.a_2 {
    public final int variant;
    public final ReminderDialogs host;
    public final Calendar owner;
    public final MultiRoleHolder repository;

    public TimePickerOpener(ReminderDialogs reminderDialogs, Calendar calendar, MultiRoleHolder multiRoleHolder, int i) {
        this.variant = i;
        this.host = reminderDialogs;
        this.owner = calendar;
        this.repository = multiRoleHolder;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ReminderDialogs reminderDialogs = this.host;
                a0.z_2 activity = (a0.z_2) reminderDialogs.activity;
                PickerCallback callback = new PickerCallback(0, this.owner, this.repository);
                w5.h_2.e(activity, "activity");
                // Read each time the dialog opens, so the validator follows the device's current
                // 12/24-hour setting.
                boolean is24HourFormat = DateFormat.is24HourFormat(activity);
                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), null, 2131951834, new HourRangeValidator(is24HourFormat, callback, activity), 1).show();
                return g5.s_2.a;
            default:
                ReminderDialogs reminderDialogs2 = this.host;
                a0.z_2 activity2 = (a0.z_2) reminderDialogs2.activity;
                MultiCaseLambda action = new MultiCaseLambda(5, this.owner, this.repository);
                w5.h_2.e(activity2, "activity");
                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity2), null, 2131951914, new MultiCaseLambda(3, action, activity2), 1).show();
                return g5.s_2.a;
        }
    }
}
