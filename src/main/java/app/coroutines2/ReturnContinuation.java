/*
 * Holds the resume state of ReminderFlowLambda.a. When resumed, it stores the result and calls a
 * again with itself, and it keeps only a result and a label.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final app.coroutines.ReminderFlowLambda this$0;

    public ReturnContinuation(app.coroutines.ReminderFlowLambda source, Continuation continuation) {
        super(continuation);
        this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit of label is set; the rest stays.
        label |= 0x80000000;
        // Null takes the place of the first call's argument.
        return this$0.a(null, this);
    }
}
