/*
 * Maps each LocationReminderRepeatType ordinal to a fixed case number, OneTime to 1 and AllTime to
 * 2, so that switches branch on those numbers whatever the enum order. Any other constant keeps
 * the value 0.
 */
package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;

// Ordinal lookup table for switches over LocationReminderRepeatType
public abstract class LocationRepeatTypeMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$LocationReminderRepeatType;

    static {
        int[] switchMap = new int[LocationReminderRepeatType.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant missing at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            switchMap[LocationReminderRepeatType.OneTime.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LocationReminderRepeatType.AllTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$LocationReminderRepeatType = switchMap;
    }
}
