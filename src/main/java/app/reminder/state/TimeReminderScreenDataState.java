/*
 * Immutable snapshot of the reminder screen's data: an optional event id, text, date, type,
 * repeaters, pre-reminders and alarm settings. New states are derived through copy$default, where
 * a bit mask picks, field by field, between the old state and the arguments. The constructor
 * checks only triggerMethod and the two levels for null; copy$default also checks text, calendar,
 * type and preReminders.
 */
package app.reminder.state;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.items.AlarmLevel;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;

import java.util.Calendar;
import java.util.List;

public final class TimeReminderScreenDataState {
    /**
     * May be null, and hashCode maps null to 0; copy$default always takes it from the source
     * state, whatever the mask.
     */
    public final Long editEventId;
    public final String text;
    public final Calendar calendar;
    public final ReminderType type;
    /**
     * May be null: neither the constructor nor copy$default checks it, and hashCode maps null to
     * 0.
     */
    public final List repeaters;
    public final List preReminders;
    public final AlarmTriggerMethod triggerMethod;
    public final Uri alarmRingtone;
    public final AlarmLevel alarmVolume;
    public final AlarmLevel alarmVibrationLevel;

    /** repeaters and type under the names LambdaWrapper's state reducers (kind 28) read. */
    public final List reminders;
    public final ReminderType mode;

    public TimeReminderScreenDataState(Long editEventId, String text,
            Calendar calendar, ReminderType type,
            List repeaters,
            List preReminders,
            AlarmTriggerMethod triggerMethod, Uri alarmRingtone,
            AlarmLevel alarmVolume, AlarmLevel alarmVibrationLevel
    ) {
        Intrinsics.checkNotNullParameter(triggerMethod, "triggerMethod");
        Intrinsics.checkNotNullParameter(alarmVolume, "alarmVolume");
        Intrinsics.checkNotNullParameter(alarmVibrationLevel, "alarmVibrationLevel");
        this.editEventId = editEventId;
        this.text = text;
        this.calendar = calendar;
        this.type = type;
        this.repeaters = repeaters;
        this.preReminders = preReminders;
        this.triggerMethod = triggerMethod;
        this.alarmRingtone = alarmRingtone;
        this.alarmVolume = alarmVolume;
        this.alarmVibrationLevel = alarmVibrationLevel;
        // Both come from the same arguments, so reminders is always the same reference as
        // repeaters and mode the same as type, including in states built by copy$default.
        this.reminders = repeaters;
        this.mode = type;
    }

    // every bit set in mask keeps the matching value of the given state
    public static TimeReminderScreenDataState copy$default(TimeReminderScreenDataState state, String text,
            Calendar date, ReminderType selectedOption, List repeaters,
            List preReminders,
            AlarmTriggerMethod triggerMethod,
            Uri ringtone, AlarmLevel alarmVolume, AlarmLevel alarmVibrationLevel, int mask
    ) {
        // The bits are 0x2 text, 0x4 calendar, 0x8 type, 0x10 repeaters, 0x20 preReminders, 0x40
        // triggerMethod, 0x80 ringtone, 0x100 volume and 0x200 vibration. For example, mask 0x37E
        // has every bit set except 0x80, so only the ringtone argument is used and the rest come
        // from state.
        Long newEditEventId = state.editEventId;
        String newText = (mask & 0x2) != 0 ? state.text : text;
        Calendar newCalendar = (mask & 0x4) != 0 ? state.calendar : date;
        ReminderType newType = (mask & 0x8) != 0 ? state.type : selectedOption;
        List newRepeaters = (mask & 0x10) != 0 ? state.repeaters : repeaters;
        List newPreReminders = (mask & 0x20) != 0 ? state.preReminders : preReminders;
        AlarmTriggerMethod newTriggerMethod = (mask & 0x40) != 0 ? state.triggerMethod : triggerMethod;
        Uri newRingtone = (mask & 0x80) != 0 ? state.alarmRingtone : ringtone;
        AlarmLevel newAlarmVolume = (mask & 0x100) != 0 ? state.alarmVolume : alarmVolume;
        AlarmLevel newAlarmVibrationLevel = (mask & 0x200) != 0 ? state.alarmVibrationLevel : alarmVibrationLevel;
        // These checks run on the merged values. A null argument is therefore accepted when its
        // bit is set and the old value is used, but throws when its bit is clear. repeaters and
        // the ringtone are not checked.
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newCalendar, "calendar");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newPreReminders, "preReminders");
        Intrinsics.checkNotNullParameter(newTriggerMethod, "triggerMethod");
        Intrinsics.checkNotNullParameter(newAlarmVolume, "alarmVolume");
        Intrinsics.checkNotNullParameter(newAlarmVibrationLevel, "alarmVibrationLevel");
        // Going through the constructor re-applies its own checks and sets reminders and mode from
        // the new repeaters and type.
        return new TimeReminderScreenDataState(newEditEventId, newText, newCalendar, newType,
                newRepeaters, newPreReminders, newTriggerMethod, newRingtone, newAlarmVolume, newAlarmVibrationLevel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeReminderScreenDataState)) return false;

        TimeReminderScreenDataState that = (TimeReminderScreenDataState) o;

        // Compares the ten constructor values and skips reminders and mode because they alias
        // repeaters and type; type, triggerMethod and both levels are compared by reference.
        if (!Intrinsics.areEqual(editEventId, that.editEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendar, that.calendar)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(repeaters, that.repeaters)) {
            return false;
        }
        if (!Intrinsics.areEqual(preReminders, that.preReminders)) {
            return false;
        }
        if (triggerMethod != that.triggerMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(alarmRingtone, that.alarmRingtone)) {
            return false;
        }
        if (alarmVolume != that.alarmVolume) {
            return false;
        }
        if (alarmVibrationLevel != that.alarmVibrationLevel) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with the multiplier 31.
        int result = editEventId == null ? 0 : editEventId.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + calendar.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (repeaters == null ? 0 : repeaters.hashCode());
        result = 31 * result + preReminders.hashCode();
        result = 31 * result + triggerMethod.hashCode();
        result = 31 * result + (alarmRingtone != null ? alarmRingtone.hashCode() : 0);
        result = 31 * result + alarmVolume.hashCode();
        result = 31 * result + alarmVibrationLevel.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TimeReminderScreenDataState(editEventId=" + editEventId + ", text=" + text + ", calendar=" + calendar + ", type=" + type + ", repeaters=" + repeaters + ", preReminders=" + preReminders + ", triggerMethod=" + triggerMethod + ", alarmRingtone=" + alarmRingtone + ", alarmVolume=" + alarmVolume + ", alarmVibrationLevel=" + alarmVibrationLevel + ')';
    }
}
