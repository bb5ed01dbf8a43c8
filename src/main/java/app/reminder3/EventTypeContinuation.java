/*
 * Keeps the parent event type of NotificationReporter.onNotificationScheduled across a suspension.
 * invokeSuspend places the awaited value in result and re-enters that method with this object.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventTypeContinuation extends ContinuationImpl {

    public final NotificationReporter owner;
    public NotificationReporter source;
    public int label;
    public ParentEventType eventType;
    public Object result;

    public EventTypeContinuation(NotificationReporter notificationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onNotificationScheduled(null, this);
    }
}
