/*
 * Holds the resume state of ReminderManager.processPendingItems, with slots for a manager and a
 * one-argument callback. When resumed, it saves the result and calls that method again with
 * itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import app.reminder.ReminderManager;

public final class LocalDataContinuation extends ContinuationImpl {

    public ReminderManager manager;
    public Function1 callback;
    public Object result;
    public int label;
    public final ReminderManager this$0;

    public LocalDataContinuation(ReminderManager reminderManager, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR keeps the state number in the low bits and sets the sign bit.
        label |= 0x80000000;
        // A fixed null replaces the argument given to the first call.
        return this$0.processPendingItems(null, this);
    }
}
