/*
 * Saves the scheduler reference of PreReminderScheduler.scheduleNext while it is suspended.
 * invokeSuspend stores the awaited value and calls scheduleNext again with this object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoredItemContinuation extends ContinuationImpl {

    public PreReminderScheduler scheduler;
    public final PreReminderScheduler owner;
    public int label;
    public Object result;

    public StoredItemContinuation(PreReminderScheduler preReminderScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = preReminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells scheduleNext that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleNext(0L, this);
    }
}
