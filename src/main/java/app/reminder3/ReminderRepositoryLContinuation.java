/*
 * Holds the provider across pauses of the static StatsProvider.buildTodaySummary. Resuming keeps
 * the delivered value, sets the top bit of label and calls buildTodaySummary with the stored
 * provider and itself.
 */
package app.reminder3;

// Saved state of StatsProvider.buildTodaySummary across suspension points.
public final class ReminderRepositoryLContinuation extends n5.b_2 {
    public StatsProvider savedProvider;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryLContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildTodaySummary(this.statsProvider, this);
    }
}
