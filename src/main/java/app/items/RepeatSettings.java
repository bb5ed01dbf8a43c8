package app.items;

import java.util.Set;

/**
 * The repeat editor's state (RepeaterScreenState) under the name the end list's handler
 * (SettingsActionHandler case 0) copies it by: copy$default is RepeaterScreenState.copy, with the same
 * mask (a set bit keeps the state's own value).
 */
public final class RepeatSettings {
    private RepeatSettings() {
    }

    public static RepeaterScreenState copy$default(RepeaterScreenState state, RepeaterWeekday selectedType, long startDate, ReminderDuration duration, int count, int minutes, RepeaterDurationDay durationDay, Set checkedCalendarDays, int weekdayOfMonthCount, int mask) {
        return RepeaterScreenState.copy(state, selectedType, startDate, duration, count, minutes, durationDay, checkedCalendarDays, weekdayOfMonthCount, mask);
    }
}
