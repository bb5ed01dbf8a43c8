/*
 * Holds one String across pauses of the static StatsProvider.buildSkippedSection. Resuming records
 * the value, sets the top bit of label and calls that method with the stored provider and this
 * object.
 */
package app.reminder3;

// Saved state of StatsProvider.buildSkippedSection across suspension points.
public final class ReminderRepositoryIContinuation extends n5.b_2 {
    public String savedText;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryIContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildSkippedSection(this.statsProvider, null, 0L, this);
    }
}
