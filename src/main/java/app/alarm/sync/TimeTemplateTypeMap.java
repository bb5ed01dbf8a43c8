/*
 * Builds a table once, at class load, that maps each TimeTemplate.Type ordinal to a case number:
 * SetTime 1, AddMinutes 2, AddHours 3, AddDays 4.
 */
package app.alarm.sync;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

public abstract class TimeTemplateTypeMap {
    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$TimeTemplate$Type;

    static {
        // Slots for constants without a mapping stay 0. Each store sits in its own try, so a
        // constant missing at runtime only leaves its slot 0 rather than breaking class loading.
        int[] iArr = new int[TimeTemplate.Type.values().length];
        try {
            iArr[TimeTemplate.Type.SetTime.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeTemplate.Type.AddMinutes.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TimeTemplate.Type.AddHours.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TimeTemplate.Type.AddDays.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$TimeTemplate$Type = iArr;
    }
}
