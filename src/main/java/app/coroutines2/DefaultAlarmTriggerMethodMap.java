/*
 * Builds a table that maps each DefaultAlarmTriggerMethod ordinal to a case number starting at 1:
 * Notification is 1, Alarm is 2 and LastApplied is 3, so that switch code can branch on these
 * fixed numbers.
 */
package app.coroutines2;

import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod;

public abstract class DefaultAlarmTriggerMethodMap {

    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$DefaultAlarmTriggerMethod;

    static {
        // The table is sized to the enum's constant count, so every ordinal is a valid index, and
        // any slot that is not set keeps 0.
        int[] mapping = new int[DefaultAlarmTriggerMethod.values().length];
        try {
            // Each NoSuchFieldError is swallowed, so if a constant is absent its slot stays 0 and
            // class initialization does not fail.
            mapping[DefaultAlarmTriggerMethod.Notification.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DefaultAlarmTriggerMethod.Alarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DefaultAlarmTriggerMethod.LastApplied.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$DefaultAlarmTriggerMethod = mapping;
    }
}
