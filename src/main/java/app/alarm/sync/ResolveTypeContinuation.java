/*
 * Continuation for the static ReminderEditViewModel2.resolveLabel. It has an object slot, a
 * LabelInput slot, the result and a step label.
 */
package app.alarm.sync;

import app.items.LabelInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTypeContinuation extends ContinuationImpl {
    public Object L$0;
    public LabelInput L$1;
    public final ReminderEditViewModel2 owner;
    public int label;
    public Object result;

    public ResolveTypeContinuation(ReminderEditViewModel2 reminderEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveLabel with the owner, a null second argument and itself.
        return ReminderEditViewModel2.resolveLabel(this.owner, null, this);
    }
}
