/*
 * Holds two SnoozeHandler references, a long time and an int index across pauses of
 * SnoozeHandler.snoozeEvent. Resuming stores the value and calls snoozeEvent again with this
 * object as the continuation.
 */
package app.reminder3;

// Saved state of SnoozeHandler.snoozeEvent across suspension points.
public final class NotificationContinuation extends n5.b_2 {
    public SnoozeHandler savedHandler;
    public SnoozeHandler savedTarget;
    public long savedTime;
    public int savedIndex;
    public Object result;
    public int label;
    public final SnoozeHandler snoozeHandler;

    public NotificationContinuation(SnoozeHandler snoozeHandler, n5.b_2 completion) {
        super(completion);
        this.snoozeHandler = snoozeHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.snoozeHandler.snoozeEvent(0L, null, this);
    }
}
