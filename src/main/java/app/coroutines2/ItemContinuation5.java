/*
 * Holds the resume state of ReminderComponent.saveState, with a slot for a component. When
 * resumed, it records the result and calls saveState again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reminder.ReminderComponent;

public final class ItemContinuation5 extends ContinuationImpl {

    public ReminderComponent component;
    public Object result;
    public int label;
    public final ReminderComponent this$0;

    public ItemContinuation5(ReminderComponent reminderComponent, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets the sign bit and keeps the existing lower bits of label.
        label |= 0x80000000;
        return this$0.saveState(this);
    }
}
