/*
 * Action run without arguments that opens a text-entry dialog on the host's activity through a
 * fresh ReminderDialogs. Variant 0 asks for an hour: it checks the system 24-hour setting and
 * passes that setting, with a PickerCallback on the held Calendar and MultiRoleHolder, to a
 * HourRangeValidator. Any other variant wraps a MultiCaseLambda on the same objects inside a
 * second MultiCaseLambda with the activity.
 */
package app.ui.dialogs;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.text.format.DateFormat;

import java.util.Calendar;

import app.billing.MultiCaseLambda;
import app.data.dao.MultiRoleHolder;

public final class TimePickerOpener implements Function0 {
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
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReminderDialogs reminderDialogs = this.host;
                // The host's activity must be a FragmentActivity, or this cast throws
                // ClassCastException before any dialog appears.
                FragmentActivity activity = (FragmentActivity) reminderDialogs.activity;
                PickerCallback callback = new PickerCallback(0, this.owner, this.repository);
                Intrinsics.checkNotNullParameter(activity, "activity");
                // This setting is read on every call, so a change to the clock setting between
                // openings is picked up.
                boolean is24HourFormat = DateFormat.is24HourFormat(activity);
                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), null, 2131951834, new HourRangeValidator(is24HourFormat, callback, activity), 1).show();
                return Unit.INSTANCE;
            default:
                ReminderDialogs reminderDialogs2 = this.host;
                FragmentActivity activity2 = (FragmentActivity) reminderDialogs2.activity;
                MultiCaseLambda action = new MultiCaseLambda(5, this.owner, this.repository);
                Intrinsics.checkNotNullParameter(activity2, "activity");
                ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity2), null, 2131951914, new MultiCaseLambda(3, action, activity2), 1).show();
                return Unit.INSTANCE;
        }
    }
}
