package app.ui.dialogs;

import utils.UiUtils;

/**
 * Turns an hour and minute pair into total minutes for listener.
 */
public final class TimeSelectionHandler implements v5.p_2 {
    public final boolean requireNonZero;
    public final v5.l_2 listener;
    public final ReminderDialogs dialogs;

    public TimeSelectionHandler(boolean z, v5.l_2 function1, ReminderDialogs reminderDialogs) {
        this.requireNonZero = z;
        this.listener = function1;
        this.dialogs = reminderDialogs;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int hour = ((Integer) obj).intValue();
        int minute = ((Integer) obj2).intValue();
        // Example: 1 h 5 min gives 65. With requireNonZero set, 0 h 0 min shows a toast and the
        // listener is not called.
        int totalMinutes = (hour * 60) + minute;
        if (totalMinutes < 1 && this.requireNonZero) {
            UiUtils.showToast((a0.z_2) this.dialogs.activity, 2131951911);
        } else {
            this.listener.k(Integer.valueOf(totalMinutes));
        }
        return g5.s_2.a;
    }
}
