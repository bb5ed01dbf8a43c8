package app.items;

/**
 * A click on the achievements card of the statistics screen (AchievementViewHolder): navigates on by action
 * 0x7f0a005e.
 */
public final class StatisticsRangeWeek implements StatisticsRange {
    public static final StatisticsRangeWeek INSTANCE = new StatisticsRangeWeek();

    private StatisticsRangeWeek() {
    }

    @Override
    public String toString() {
        return "StatisticsRangeWeek";
    }
}
