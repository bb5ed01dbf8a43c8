package app.reminder3;

import app.items.StatusType;

// Ordinal lookup table used by switch statements.
public abstract class EventTypeMap {

    /**
     * Indexed by StatusType ordinal. Unset slots stay 0, which a switch treats as no match.
     */
    public static final int[] $SwitchMap$app$items$StatusType;

    static {
        int[] statusTypes = new int[StatusType.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot 0 instead of
        // failing initialization.
        try {
            StatusType unknown = StatusType.Unknown;
            statusTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusType unknown = StatusType.Unknown;
            statusTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$items$StatusType = statusTypes;
    }
}
