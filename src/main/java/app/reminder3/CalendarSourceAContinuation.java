/*
 * Resuming this object puts the delivered value in result and calls
 * SnoozeOptionProvider.getSnoozeOptionItems again, passing itself as the continuation.
 */
package app.reminder3;

// Saved state of SnoozeOptionProvider.getSnoozeOptionItems across suspension points.
public final class CalendarSourceAContinuation extends n5.b_2 {
    public SnoozeOptionProvider savedProvider;
    public Object result;
    public int label;
    public final SnoozeOptionProvider snoozeOptionProvider;

    public CalendarSourceAContinuation(SnoozeOptionProvider snoozeOptionProvider, n5.b_2 completion) {
        super(completion);
        this.snoozeOptionProvider = snoozeOptionProvider;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR sets the top bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.snoozeOptionProvider.getSnoozeOptionItems(this);
    }
}
