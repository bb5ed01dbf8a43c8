/*
 * Builds, once at class load, int tables indexed by enum ordinal: one maps ParentEventType Alarm,
 * Location and Bluetooth to 1, 2 and 3, and the other sets five LabelRequest slots.
 */
package app.reminder3;

import app.items.LabelRequest;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

// Ordinal lookup tables used by switch statements.
public abstract class ParentEventTypeMap {

    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType;

    static {
        // Sized to the enum's constant count so every ordinal is a valid index; constants not
        // listed keep 0.
        int[] parentEventTypes = new int[ParentEventType.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot 0 and the rest are still filled.
            parentEventTypes[ParentEventType.Alarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parentEventTypes[ParentEventType.Location.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            parentEventTypes[ParentEventType.Bluetooth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$ParentEventType = parentEventTypes;
        // Slots 9, 8, 5, 4 and 6 receive 1 to 5 in that order; all other slots stay 0.
        int[] requests = new int[LabelRequest.values().length];
        try {
            requests[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LabelRequest delete = LabelRequest.Delete;
            requests[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LabelRequest delete = LabelRequest.Delete;
            requests[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LabelRequest delete = LabelRequest.Delete;
            requests[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LabelRequest delete = LabelRequest.Delete;
            requests[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
