/*
 * Holds the resume state of ApplyTimeReminderUseCase.applyTimeReminder, with a slot for the use
 * case. When resumed, it saves the result and calls that method again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation9 extends ContinuationImpl {

    public ApplyTimeReminderUseCase useCase;
    public Object result;
    public int label;
    public final ApplyTimeReminderUseCase this$0;

    public ItemContinuation9(ApplyTimeReminderUseCase applyTimeReminderUseCase, ContinuationImpl continuation) {
        super(continuation);
        this$0 = applyTimeReminderUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR adds the top bit and keeps the low bits of label.
        label |= 0x80000000;
        // Null is passed in place of the argument from the first call.
        return this$0.applyTimeReminder(null, this);
    }
}
