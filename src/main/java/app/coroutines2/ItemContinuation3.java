/*
 * Holds the resume state of ReminderScheduler.syncWithServer, with a slot for a scheduler. When
 * resumed, it records the result and calls syncWithServer again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reminders.ReminderScheduler;

public final class ItemContinuation3 extends ContinuationImpl {

    public ReminderScheduler scheduler;
    public Object result;
    public int label;
    public final ReminderScheduler this$0;

    public ItemContinuation3(ReminderScheduler reminderScheduler, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label while keeping its lower bits intact.
        label |= 0x80000000;
        return this$0.syncWithServer(this);
    }
}
