/*
 * Function0 that calls saveAndClose on the held TimeReminderFragment when invoked. The variant is
 * stored and switched on, but 0, 1 and every other value run the same call.
 * TimeReminderStateHandler passes 0, 1 and 2 for its notification, system popup and full-screen
 * permission requests.
 */
package app.reminder.jobs;

import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRetryAction implements Function0 {
    public final int variant;
    public final TimeReminderFragment fragment;

    public PermissionRetryAction(TimeReminderFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.fragment.saveAndClose();
                return Unit.INSTANCE;
            case 1:
                this.fragment.saveAndClose();
                return Unit.INSTANCE;
            default:
                this.fragment.saveAndClose();
                return Unit.INSTANCE;
        }
    }
}
