/*
 * Saves the repository, calendar and time value of NotificationRepository.countPendingSince across
 * a suspension. On resume the awaited value goes into result and that method runs again with this
 * object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Calendar;

public final class CalendarOffsetContinuation extends ContinuationImpl {

    public NotificationRepository repository;
    public Calendar calendar;
    public long timeMillis;
    public Object result;
    public int label;
    public final NotificationRepository owner;

    public CalendarOffsetContinuation(NotificationRepository pendingAlarmScheduler2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pendingAlarmScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed, so the saved fields are the ones used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countPendingSince(0L, this);
    }
}
