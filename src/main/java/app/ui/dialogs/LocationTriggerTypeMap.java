/*
 * Maps each LocationReminderTriggerType ordinal to a fixed case number (OnEnter 1, OnExit 2, Both
 * 3) for switch statements. The table is sized to the number of enum values, and any constant not
 * listed keeps the value 0.
 */
package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

// Ordinal lookup table for switches over LocationReminderTriggerType
public abstract class LocationTriggerTypeMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$LocationReminderTriggerType;

    static {
        int[] switchMap = new int[LocationReminderTriggerType.values().length];
        // Each entry is guarded against NoSuchFieldError, so one constant missing at runtime
        // leaves only its own slot at 0, and the other entries are still filled.
        try {
            switchMap[LocationReminderTriggerType.OnEnter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LocationReminderTriggerType.OnExit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LocationReminderTriggerType.Both.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$LocationReminderTriggerType = switchMap;
    }
}
