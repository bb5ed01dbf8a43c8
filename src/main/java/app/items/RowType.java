package app.items;

/**
 * A row of the repeater screen. A click opens the dialog of the row's type, chosen by ordinal.
 */
public enum RowType {
    RepeaterType,
    RepeatWeekdayOfMonthCount,
    RepeatCount,
    RepeatMinutes,
    DurationMethod,
    StartTime,
    DurationUnit,
    DurationAmount,
    DurationLimit,
    DurationTime;

    /**
     * The icon the repeater list (SettingsAdapter) shows before the row, or null for a row
     * without one (its text keeps the icon's space): the type header shows the repeat icon, the
     * start time the alarm clock.
     */
    public Integer getIconRes() {
        // By name: kind below calls this while the constants are being built, when a switch on the
        // enum itself (its values() table) is not usable yet.
        switch (name()) {
            case "RepeaterType":
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_row_repeat;
            case "StartTime":
                return dmytro.palamarchuk.dailyreminder.R.drawable.ic_alarm_clock;
            default:
                return null;
        }
    }

    /**
     * The icon under the name the repeater rows' grouping reads (BuildRowsContinuation): a row whose
     * type has one starts a card group.
     */
    public final Integer kind = getIconRes();
}
