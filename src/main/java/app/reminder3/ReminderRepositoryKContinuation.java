/*
 * Carries the provider, three long times and five int counts across pauses of the static
 * StatsProvider.buildOverviewSummary. Resuming stores the value, sets the sign bit of label and
 * calls buildOverviewSummary with the provider and this object.
 */
package app.reminder3;

// Saved state of StatsProvider.buildOverviewSummary across suspension points.
public final class ReminderRepositoryKContinuation extends n5.b_2 {
    public StatsProvider savedProvider;
    public long savedFirstTime;
    public long savedSecondTime;
    public long savedThirdTime;
    public int savedFirstCount;
    public int savedSecondCount;
    public int savedThirdCount;
    public int savedFourthCount;
    public int savedFifthCount;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryKContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; the other bits stay.
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildOverviewSummary(this.statsProvider, this);
    }
}
