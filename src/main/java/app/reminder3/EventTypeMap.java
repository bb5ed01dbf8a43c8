/*
 * Builds, once at class load, an int table indexed by BillingStatus ordinal: slot 1 holds 1, slot
 * 3 holds 2, and every other slot stays 0.
 */
package app.reminder3;

import app.items.BillingStatus;

// Ordinal lookup table used by switch statements.
public abstract class EventTypeMap {

    public static final int[] $SwitchMap$app$items$StatusType;

    static {
        int[] statusTypes = new int[BillingStatus.values().length];
        // A NoSuchFieldError from reading the enum constant is swallowed so class loading still
        // finishes, leaving that slot 0.
        try {
            BillingStatus unknown = BillingStatus.Unknown;
            statusTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BillingStatus unknown = BillingStatus.Unknown;
            statusTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$items$StatusType = statusTypes;
    }
}
