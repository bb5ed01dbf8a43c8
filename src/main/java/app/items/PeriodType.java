package app.items;

/**
 * Length of the statistics period.
 */
public enum PeriodType {
    Weekly,
    Monthly,
    Yearly
}
