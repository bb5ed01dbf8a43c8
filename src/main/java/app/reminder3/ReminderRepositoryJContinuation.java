/*
 * Holds one String across pauses of the static StatsProvider.buildSnoozedSection. On resume it
 * keeps the delivered value, sets the top bit of label and re-enters the method with the provider
 * and itself.
 */
package app.reminder3;

// Saved state of StatsProvider.buildSnoozedSection across suspension points.
public final class ReminderRepositoryJContinuation extends n5.b_2 {
    public String savedText;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryJContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StatsProvider.buildSnoozedSection(this.statsProvider, null, 0L, this);
    }
}
