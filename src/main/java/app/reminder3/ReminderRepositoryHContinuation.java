/*
 * Holds one String across pauses of the static StatsProvider.buildScheduledSection. On resume it
 * stores the given value, sets the sign bit of label and calls the method again with the provider
 * and itself.
 */
package app.reminder3;

// Saved state of StatsProvider.buildScheduledSection across suspension points.
public final class ReminderRepositoryHContinuation extends n5.b_2 {
    public String savedText;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryHContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildScheduledSection(this.statsProvider, null, 0L, this);
    }
}
