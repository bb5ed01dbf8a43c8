package app.items;

/**
 * The within-day span of a daily or days-of-week rule as the repeat editor's time dialogs read it
 * (LambdaWrapper kind 15): amountValue is the first time of the day, limitValue the last, timeValue the
 * step between them, all in minutes. RepeaterDurationDay is one.
 */
public interface RepeatDuration {
    int amountValue();

    int limitValue();

    int timeValue();
}
