/*
 * Holds the resume state of ReminderUseCase.processItems, with slots for an iterable, its iterator
 * and the current item. When resumed, it records the result and calls processItems again with
 * itself.
 */
package app.coroutines2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterableContinuation extends ContinuationImpl {

    public Object item;
    public Iterable items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ReminderUseCase this$0;

    public IterableContinuation(ReminderUseCase reminderUseCase, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit of label changes; its low bits are kept.
        label |= 0x80000000;
        return this$0.processItems(this);
    }
}
