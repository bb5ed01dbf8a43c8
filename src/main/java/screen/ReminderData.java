package screen;

import app.reminder.state.ReminderType;
import app.reminder.state.TimeReminderScreenDataState;

/**
 * The time reminder screen's data (TimeReminderScreenDataState) under the name the state handler
 * copies it: copy is TimeReminderScreenDataState.copy$default, a set mask bit keeping the field.
 */
public final class ReminderData {
    private ReminderData() {
    }

    public static TimeReminderScreenDataState copy(TimeReminderScreenDataState state, String text,
            java.util.Calendar date, ReminderType type, java.util.List repeaters, java.util.List preReminders,
            dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod triggerMethod, android.net.Uri ringtone,
            app.items.AlarmLevel alarmVolume, app.items.AlarmLevel alarmVibrationLevel, int mask) {
        return TimeReminderScreenDataState.copy$default(state, text, date, type, repeaters, preReminders, triggerMethod,
                ringtone, alarmVolume, alarmVibrationLevel, mask);
    }
}
