package app.items;

/**
 * A click on the period bar of the statistics screen: the period starts again at the current time.
 */
public final class StatisticsRangeToday implements StatisticsRange {
    public static final StatisticsRangeToday INSTANCE = new StatisticsRangeToday();

    private StatisticsRangeToday() {
    }

    @Override
    public String toString() {
        return "StatisticsRangeToday";
    }
}
