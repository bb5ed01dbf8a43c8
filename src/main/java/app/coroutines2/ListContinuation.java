/*
 * Holds the resume state of ReminderUseCase.loadItems, with a slot for the use case. When resumed,
 * it stores the result and calls loadItems again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public ReminderUseCase useCase;
    public Object result;
    public int label;
    public final ReminderUseCase this$0;

    public ListContinuation(ReminderUseCase taskUseCase, ContinuationImpl continuation) {
        super(continuation);
        this$0 = taskUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit while keeping the lower bits of label.
        label |= 0x80000000;
        return this$0.loadItems(this);
    }
}
