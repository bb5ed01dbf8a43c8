package app.billing;

import app.alarm.sync.CalendarViewModel;
import app.reminder.jobs.TimeReminderPickerFragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The hour typed in the snooze-until picker's hour dialog (kind 9, PickerLaunchFunction through
 * HourRangeValidator): the hour and whether it is a 24-hour value. The picked date gets that hour
 * (HOUR_OF_DAY, or HOUR keeping AM/PM), on a copy, and the events are refreshed. No other kind is
 * built in the tree.
 */
public final class PickerResultCallback implements Function2 {
    public final int kind;
    public final Object target;

    public PickerResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object hour, Object is24Hour) {
        CalendarViewModel viewModel = ((TimeReminderPickerFragment) target).getViewModel();
        Calendar calendar = (Calendar) viewModel.getSelectedDate().clone();
        calendar.set(((Boolean) is24Hour).booleanValue() ? Calendar.HOUR_OF_DAY : Calendar.HOUR, ((Integer) hour).intValue());
        ((MutableStateFlow<Object>) (Object) viewModel.selectedDate).setValue(calendar);
        viewModel.refreshEvents();
        return Unit.INSTANCE;
    }
}
