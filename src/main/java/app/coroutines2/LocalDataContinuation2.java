/*
 * Holds the resume state of ReminderManager.dispatchOriginalData, with slots for a manager and an
 * int count. When resumed, it records the result and calls that method again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.reminder.ReminderManager;

public final class LocalDataContinuation2 extends ContinuationImpl {

    public ReminderManager manager;
    public int count;
    public Object result;
    public int label;
    public final ReminderManager this$0;

    public LocalDataContinuation2(ReminderManager reminderManager, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set; the low bits of label are unchanged.
        label |= 0x80000000;
        // Null stands in for the first call's argument here.
        return this$0.dispatchOriginalData(null, this);
    }
}
