/*
 * Two ways an alarm can fire, as a notification or as an alarm, with a cached list of both values
 * in declaration order.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum AlarmTriggerMethod {
    Notification,
    Alarm;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
