package app.items;

/**
 * A click on the statistics screen that changes the range shown: a new period type or the
 * previous or next period.
 */
public interface StatisticsRange {
}
