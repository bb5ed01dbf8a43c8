/*
 * Keeps the repository state and time value of NotificationRepository.countDismissedSince across a
 * suspension. On resume, the awaited value is stored and that method runs again with this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedFetchContinuation extends ContinuationImpl {

    public final NotificationRepository owner;
    public NotificationRepository state;
    public long timeMillis;
    public int label;
    public Object result;

    public TimedFetchContinuation(NotificationRepository pendingAlarmScheduler2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pendingAlarmScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countDismissedSince(0L, this);
    }
}
