/*
 * Holds the resume state of ReminderComponent.loadState, with slots for a component, two boxed
 * Long ids and a text. When resumed, it saves the result and calls loadState again with itself as
 * the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reminder.ReminderComponent;

public final class StringContinuation extends ContinuationImpl {

    public ReminderComponent component;
    public Long id;
    public String text;
    public Long otherId;
    public Object result;
    public int label;
    public final ReminderComponent this$0;

    public StringContinuation(ReminderComponent reminderComponent, ContinuationImpl continuation) {
        super(continuation);
        this$0 = reminderComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Adds the sign bit to label and keeps its low bits unchanged.
        label |= 0x80000000;
        return this$0.loadState(this);
    }
}
