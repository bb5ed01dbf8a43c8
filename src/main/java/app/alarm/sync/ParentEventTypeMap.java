/*
 * Lookup table from ParentEventType ordinals to case numbers: Alarm gives 1, Location 2, Bluetooth
 * 3, and any other constant 0.
 */
package app.alarm.sync;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

public abstract class ParentEventTypeMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType;

    static {
        // Sized by the enum as loaded at runtime, so any constant not set below keeps the default
        // 0.
        int[] mapping = new int[ParentEventType.values().length];
        // A constant missing at runtime raises NoSuchFieldError. Catching it leaves that slot at 0
        // instead of failing class initialization.
        try {
            mapping[ParentEventType.Alarm.ordinal()] = 1;
        } catch (NoSuchFieldError ignored1) {
        }
        try {
            mapping[ParentEventType.Location.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            mapping[ParentEventType.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType = mapping;
    }
}
