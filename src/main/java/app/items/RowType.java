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
    DurationTime
}
