package app.items;

/**
 * A click on the labels card of the statistics screen (LabelViewHolder): navigates on by action 0x7f0a0070.
 */
public final class StatisticsCategoryNone implements StatisticsRange {
    public static final StatisticsCategoryNone INSTANCE = new StatisticsCategoryNone();

    private StatisticsCategoryNone() {
    }

    @Override
    public String toString() {
        return "StatisticsCategoryNone";
    }
}
