/*
 * Holds the resume state of ReminderStore.load, with slots for a store and a ConverterHolder. When
 * resumed, it records the result and calls load again with itself as the continuation.
 */
package app.coroutines2;

import converters.ConverterHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation11 extends ContinuationImpl {

    public ReminderStore store;
    public ConverterHolder holder;
    public Object result;
    public int label;
    public final ReminderStore this$0;

    public ItemContinuation11(ReminderStore reminderStore, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label without clearing its lower bits.
        label |= 0x80000000;
        return this$0.load(this);
    }
}
