/*
 * How alarms fire by default: by notification, by alarm, or by whichever was last applied. Each
 * constant carries the string resource id of its label.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;

@Keep
public enum DefaultAlarmTriggerMethod {
    Notification(R.string.notification_use_notification),
    Alarm(R.string.alarm_use_alarm),
    LastApplied(R.string.alarm_use_last_applied);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final int nameId;

    DefaultAlarmTriggerMethod(int nameId) {
        this.nameId = nameId;
    }

    /**
     * Returns a resource id, not text, so it has to be resolved through Android resources before
     * display.
     */
    public final int getNameId() {
        return nameId;
    }
}
