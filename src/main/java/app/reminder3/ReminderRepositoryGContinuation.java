/*
 * Carries three untyped objects, a String, a long time and an int index across pauses of the
 * static StatsProvider.buildPeriodHeader. Resuming keeps the delivered value and calls that method
 * again with the stored provider and this object.
 */
package app.reminder3;

// Saved state of StatsProvider.buildPeriodHeader across suspension points.
public final class ReminderRepositoryGContinuation extends n5.b_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedText;
    public long savedTime;
    public int savedIndex;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryGContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildPeriodHeader(this.statsProvider, null, 0L, this);
    }
}
