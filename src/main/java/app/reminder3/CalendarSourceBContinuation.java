/*
 * Carries a provider and a Calendar between pauses of SnoozeOptionProvider.computeSnoozeTime. On
 * resume it calls that method again with null, zero and itself as the continuation.
 */
package app.reminder3;

import java.util.Calendar;

// Saved state of SnoozeOptionProvider.computeSnoozeTime across suspension points.
public final class CalendarSourceBContinuation extends n5.b_2 {
    public SnoozeOptionProvider savedProvider;
    public Calendar savedCalendar;
    public Object result;
    public int label;
    public final SnoozeOptionProvider snoozeOptionProvider;

    public CalendarSourceBContinuation(SnoozeOptionProvider snoozeOptionProvider, n5.b_2 completion) {
        super(completion);
        this.snoozeOptionProvider = snoozeOptionProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label intact while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.snoozeOptionProvider.computeSnoozeTime(null, 0L, this);
    }
}
