package app.items;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;

/**
 * The repeat kind chosen on the repeater screen. The screen builds its rows by ordinal.
 */
public enum RepeaterWeekday {
    Yearly(R.string.repeat_yearly),
    Monthly(R.string.repeat_monthly),
    Weekly(R.string.repeat_weekly),
    Daily(R.string.repeat_daily),
    DaysOfWeek(R.string.repeat_days_of_week),
    TimeInterval(R.string.repeat_time_interval),
    WeekdayOfMonth(R.string.repeat_weekday_of_month);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The entries under the name LambdaWrapper kind 15 (the repeat type list) reads. */
    public static final EnumEntries entries = $ENTRIES;

    public final int titleRes;

    RepeaterWeekday(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
