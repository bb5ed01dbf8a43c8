/*
 * Whether a reminder fires on entering, on exiting or both, with a cached list of the three values
 * in declaration order.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum LocationReminderTriggerType {
    OnEnter,
    OnExit,
    Both;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
