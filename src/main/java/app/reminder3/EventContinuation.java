/*
 * Suspension frame for EventListLoader.findReminderIdsByLabels that keeps only its state and the
 * value it resumes with.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    public int state;
    public Object value;
    public final EventListLoader loader;

    public EventContinuation(EventListLoader eventListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = eventListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters findReminderIdsByLabels with null and this object.
        return this.loader.findReminderIdsByLabels(null, this);
    }
}
