/*
 * Builds a table once, at class load, that maps each AlarmSnoozeOption.Type ordinal to a case
 * number: SetTime 1, AddMinutes 2, AddHours 3, AddDays 4.
 */
package app.alarm.sync;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;

public abstract class AlarmSnoozeTypeMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$AlarmSnoozeOption$Type;

    static {
        // Sized to the current constant count, and unset slots stay 0. Each try lets a constant
        // missing at runtime leave its slot 0 instead of failing class loading.
        int[] iArr = new int[AlarmSnoozeOption.Type.values().length];
        try {
            iArr[AlarmSnoozeOption.Type.SetTime.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AlarmSnoozeOption.Type.AddMinutes.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AlarmSnoozeOption.Type.AddHours.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AlarmSnoozeOption.Type.AddDays.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$AlarmSnoozeOption$Type = iArr;
    }
}
