/*
 * Holds the saved state of a suspended AlarmScheduler.processReminders call: the resume value, the
 * label and a copy of the owner.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessRemindersContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AlarmScheduler owner;
    public AlarmScheduler cachedOwner;

    public ProcessRemindersContinuation(AlarmScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // processReminders takes no argument except this object.
        return this.owner.processReminders(this);
    }
}
