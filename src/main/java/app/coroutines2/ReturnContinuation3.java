/*
 * Holds the resume state of AttachmentLoadContinuation.load, keeping only a result and a label.
 * When resumed, it calls load again with itself as the continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final AttachmentLoadContinuation this$0;

    public ReturnContinuation3(AttachmentLoadContinuation attachmentLoadContinuation, Continuation continuation) {
        super(continuation);
        this$0 = attachmentLoadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit without changing the low bits of label.
        label |= 0x80000000;
        // Null is passed instead of the argument from the first call.
        return this$0.load(null, this);
    }
}
