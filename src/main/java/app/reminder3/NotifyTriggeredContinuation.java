/*
 * Holds the saved state of a suspended AlarmScheduler.notifyTriggered call: the resume value, the
 * label and an owner copy.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyTriggeredContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public AlarmScheduler cachedOwner;

    public NotifyTriggeredContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks this call of notifyTriggered as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.notifyTriggered(this);
    }
}
