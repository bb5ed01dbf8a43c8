/*
 * Implements a one-argument function that returns a copy of a TimeReminderScreenDataState with
 * level placed in one of two slots. Kind 0 puts it in the eighth copy argument and any other kind
 * puts it in the ninth, leaving every other field to the copy defaults.
 */
package app.coroutines2;

import app.items.AlarmLevel;

import kotlin.jvm.functions.Function1;

import app.reminder.state.TimeReminderScreenDataState;

public final class MappingFunction implements Function1 {

    public final int kind;
    public final AlarmLevel level;

    /**
     * The constructor takes the level first and the kind second.
     */
    public MappingFunction(AlarmLevel alarmLevel, int i) {
        kind = i;
        level = alarmLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, negative ones included, falls to the default branch.
        switch (kind) {
            case 0:
                TimeReminderScreenDataState timeReminderScreenDataState = (TimeReminderScreenDataState) obj;
                return TimeReminderScreenDataState.copy$default(timeReminderScreenDataState, null, null, null, null, null, null, null, level, null, 767);
            default:
                TimeReminderScreenDataState timeReminderScreenDataState2 = (TimeReminderScreenDataState) obj;
                return TimeReminderScreenDataState.copy$default(timeReminderScreenDataState2, null, null, null, null, null, null, null, null, level, 511);
        }
    }
}
