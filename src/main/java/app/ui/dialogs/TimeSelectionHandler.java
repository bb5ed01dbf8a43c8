/*
 * Turns an hour and minute pair into a total number of minutes and hands it to the listener. When
 * the total is below 1 and requireNonZero is set, it shows a message instead.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.maps.internal.Preconditions;

public final class TimeSelectionHandler implements Function2 {
    public final boolean requireNonZero;
    public final Function1 listener;
    public final ReminderDialogs dialogs;

    public TimeSelectionHandler(boolean z, Function1 function1, ReminderDialogs reminderDialogs) {
        this.requireNonZero = z;
        this.listener = function1;
        this.dialogs = reminderDialogs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int hour = ((Integer) obj).intValue();
        int minute = ((Integer) obj2).intValue();
        // For example, 1 and 30 give 90. 0 and 0 give 0, which is refused when requireNonZero is
        // true and passed on as 0 when it is false.
        int totalMinutes = (hour * 60) + minute;
        if (totalMinutes < 1 && this.requireNonZero) {
            Preconditions.showMessage(this.dialogs.activity, 2131951911);
        } else {
            this.listener.invoke(Integer.valueOf(totalMinutes));
        }
        return Unit.INSTANCE;
    }
}
