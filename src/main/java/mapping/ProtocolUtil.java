package mapping;

import app.items.ReminderDuration;
import app.items.Repeater;
import app.items.RepeaterScreenState;
import app.items.YearlyRepeater;

import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;

import java.util.Set;

/**
 * The repeat rule that the repeat editor's state describes (what its save button hands back as
 * NEW_DATA): the reverse of RepeaterEditorViewModel's reading of ORIGINAL_DATA, field for field. The
 * editor view model holds one (its clock); the save click calls toDraft.
 */
public class ProtocolUtil {
    public ProtocolUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Repeater toDraft(RepeaterScreenState state) {
        long start = state.startDate;
        ReminderDuration duration = state.duration;
        switch (state.selectedType) {
            case Yearly:
                return new YearlyRepeater(start, duration, state.count);
            case Monthly:
                return new RepeaterData.Monthly(start, duration, state.count);
            case Weekly:
                return new RepeaterData.Weekly(start, duration, state.count);
            case Daily:
                return new RepeaterData.Daily(start, duration, state.count, state.durationDay);
            case DaysOfWeek:
                return new RepeaterData.DaysOfWeek((Set<Integer>) state.checkedCalendarDays, start, duration, state.count, state.durationDay);
            case TimeInterval:
                return new RepeaterData.TimeInterval(start, duration, state.minutes);
            case WeekdayOfMonth:
                return new RepeaterData.WeekdayOfMonth(start, duration, state.weekdayOfMonthCount, state.count);
            default:
                throw new IllegalStateException("Unknown repeat type " + state.selectedType);
        }
    }
}
