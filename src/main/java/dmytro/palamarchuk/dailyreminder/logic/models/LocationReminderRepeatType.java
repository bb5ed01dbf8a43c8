package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

@Keep
public enum LocationReminderRepeatType {
    OneTime,
    AllTime;

    private static final EnumEntries $ENTRIES = m2.e_2.d(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
