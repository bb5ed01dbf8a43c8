/*
 * Keeps an id, a text string, a saved value and a saved builder for
 * NotificationTextBuilder.buildAlarmText across suspensions.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEventContinuation extends ContinuationImpl {
    public Object savedValue;
    public long id;
    public NotificationTextBuilder savedBuilder;
    public String text;
    public int state;
    public Object value;
    public final NotificationTextBuilder outer;

    public LoadEventContinuation(NotificationTextBuilder notificationTextBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.outer = notificationTextBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters buildAlarmText with 0L and this object; value holds what the awaited call
        // resumed with.
        return this.outer.buildAlarmText(0L, this);
    }
}
