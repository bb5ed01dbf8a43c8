/*
 * Keeps an untyped value and a Calendar across pauses of StatsProvider.findEndTime. On resume it
 * stores the given value, sets the top bit of label and calls findEndTime with null, zero and
 * itself.
 */
package app.reminder3;

import java.util.Calendar;

// Saved state of StatsProvider.findEndTime across suspension points.
public final class ReminderRepositoryPContinuation extends n5.b_2 {
    public Object savedValue;
    public Calendar savedCalendar;
    public Object result;
    public int label;
    public final StatsProvider statsProvider;

    public ReminderRepositoryPContinuation(StatsProvider statsProvider, n5.b_2 completion) {
        super(completion);
        this.statsProvider = statsProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.statsProvider.findEndTime(null, 0L, this);
    }
}
