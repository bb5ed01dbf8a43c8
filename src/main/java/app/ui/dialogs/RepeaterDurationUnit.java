package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;

/**
 * How often a daily or days-of-week rule fires within its day, as the repeat editor's DurationUnit row
 * offers it (LambdaWrapper kind 15, RepeaterAction kind 6): once, or several times between a start and
 * an end time at a fixed step (the rule's RepeaterDurationDay).
 */
public enum RepeaterDurationUnit {
    Once(R.string.repeat_day_once),
    Several(R.string.repeat_day_several);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The entries under the name LambdaWrapper kind 15 reads. */
    public static final EnumEntries entries = $ENTRIES;

    public final int titleRes;

    RepeaterDurationUnit(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
