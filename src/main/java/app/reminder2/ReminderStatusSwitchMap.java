/*
 * Builds, once when the class is loaded, a table from ReminderStatus ordinals to case numbers for
 * switch statements. Ordinal i gets i + 1, so ordinal 0 maps to 1 and ordinal 5 maps to 6.
 */
package app.reminder2;

import app.items.ReminderStatus;

// Lookup table used by switches over ReminderStatus
public abstract class ReminderStatusSwitchMap {
    public static final int[] $SwitchMap$app$items$ReminderStatus;

    static {
        // The table is sized by the current constant count, and any slot past index 5 keeps 0.
        int[] ordinals = new int[ReminderStatus.values().length];
        try {
            ReminderStatus status = ReminderStatus.Past;
            // Each write sits in its own try block, so a NoSuchFieldError during one write does
            // not stop the others from being filled.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderStatus status = ReminderStatus.Past;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderStatus status = ReminderStatus.Past;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderStatus status = ReminderStatus.Past;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderStatus status = ReminderStatus.Past;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderStatus status = ReminderStatus.Past;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$items$ReminderStatus = ordinals;
    }
}
