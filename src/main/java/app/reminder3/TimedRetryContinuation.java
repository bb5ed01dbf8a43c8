/*
 * Keeps a state object and a time value of NotificationRepository.countSentSince across a
 * suspension. invokeSuspend records the awaited value and calls that method again.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedRetryContinuation extends ContinuationImpl {

    public final NotificationRepository owner;
    public Object state;
    public long timeMillis;
    public int label;
    public Object result;

    public TimedRetryContinuation(NotificationRepository pendingAlarmScheduler2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pendingAlarmScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countSentSince(0L, this);
    }
}
