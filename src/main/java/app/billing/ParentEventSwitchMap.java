/*
 * Builds, once when the class loads, a table indexed by ParentEventType ordinal holding 1 for
 * Alarm, 2 for Location and 3 for Bluetooth, with 0 for any other constant.
 */
package app.billing;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

public abstract class ParentEventSwitchMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType;

    static {
        int[] map = new int[ParentEventType.values().length];
        // Each store is guarded so that a constant missing at run time, which throws
        // NoSuchFieldError, just leaves its slot at 0.
        try {
            map[ParentEventType.Alarm.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[ParentEventType.Location.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[ParentEventType.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType = map;
    }
}
