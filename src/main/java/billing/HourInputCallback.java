package billing;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import app.reminder.state.Hour;
import app.reminder.state.TimeReminderScreenDataState;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An hour typed into the time reminder screen's hour dialog (kind 10; HourRangeValidator hands it
 * on with whether it is a 24-hour value): it goes to the view model as Hour, the picker updated.
 * A 12-hour value keeps the half of the day of the reminder's current time (9 typed at 14:30 is
 * 21).
 */
public final class HourInputCallback implements Function2 {
    public final int kind;
    public final Fragment fragment;

    public HourInputCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object hourValue, Object is24Hour) {
        TimeReminderFragment screen = (TimeReminderFragment) fragment;
        int hour = (Integer) hourValue;
        if (!((Boolean) is24Hour)) {
            TimeReminderScreenDataState state = (TimeReminderScreenDataState) screen.getViewModel().timeRepository.stateFlow.getValue();
            boolean afternoon = state != null && state.calendar.get(Calendar.HOUR_OF_DAY) >= 12;
            hour = hour % 12 + (afternoon ? 12 : 0);
        }
        screen.getViewModel().dispatchAction(new Hour(hour, true));
        return Unit.INSTANCE;
    }
}
