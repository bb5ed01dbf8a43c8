package app.items;

/**
 * A click on the level card of the statistics screen (LevelViewHolder): navigates on by action 0x7f0a005f.
 */
public final class StatisticsRangeAll implements StatisticsRange {
    public static final StatisticsRangeAll INSTANCE = new StatisticsRangeAll();

    private StatisticsRangeAll() {
    }

    @Override
    public String toString() {
        return "StatisticsRangeAll";
    }
}
