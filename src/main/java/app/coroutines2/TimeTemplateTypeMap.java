/*
 * Builds a table that maps each TimeTemplate.Type ordinal to a case number starting at 1: SetTime
 * is 1, AddMinutes is 2, AddHours is 3 and AddDays is 4, so that switch code can branch on fixed
 * numbers.
 */
package app.coroutines2;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

public abstract class TimeTemplateTypeMap {

    public static final int[] $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$TimeTemplate$Type;

    static {
        // The array length equals the number of constants, so every ordinal is a valid index; any
        // slot that is not set reads 0.
        int[] mapping = new int[TimeTemplate.Type.values().length];
        try {
            mapping[TimeTemplate.Type.SetTime.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeTemplate.Type.AddMinutes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeTemplate.Type.AddHours.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeTemplate.Type.AddDays.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dmytro$palamarchuk$dailyreminder$logic$models$TimeTemplate$Type = mapping;
    }
}
