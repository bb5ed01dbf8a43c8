/*
 * Holds an Event, its id and a saved builder for NotificationTextBuilder.buildAlarmContent across
 * suspensions.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSaveContinuation extends ContinuationImpl {
    public Event event;
    public long id;
    public NotificationTextBuilder savedBuilder;
    public int state;
    public Object value;
    public final NotificationTextBuilder builder;

    public EventSaveContinuation(NotificationTextBuilder builder, ContinuationImpl continuation) {
        super(continuation);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters buildAlarmContent with 0L and this object; what the awaited call resumed with
        // sits in value.
        return this.builder.buildAlarmContent(0L, this);
    }
}
