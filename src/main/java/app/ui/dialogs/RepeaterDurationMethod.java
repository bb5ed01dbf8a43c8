package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;

/**
 * How long a repeat rule lasts, as the repeat editor's end list offers it (LambdaWrapper kind 15, the
 * DurationMethod row): forever, until a date (a date and time picker follows) or a number of times (a
 * number entry follows). SettingsActionHandler case 0 handles the pick by ordinal.
 */
public enum RepeaterDurationMethod implements ReminderAction {
    Forever(R.string.repeat_forever),
    UntilDate(R.string.repeat_until_date_method),
    UntilNumber(R.string.repeat_until_number_method);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The entries under the name LambdaWrapper kind 15 reads. */
    public static final EnumEntries entries = $ENTRIES;

    public final int titleRes;

    RepeaterDurationMethod(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
