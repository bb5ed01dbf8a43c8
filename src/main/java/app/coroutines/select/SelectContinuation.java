/*
 * Resumes a suspended select: on resume it stores the result, sets the label's sign bit and calls
 * doSelect again with itself as the continuation.
 */
package app.coroutines.select;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.selects.SelectImplementation;

public final class SelectContinuation extends ContinuationImpl {
    public SelectImplementation savedSelect;
    public int label;
    public Object result;
    public final SelectImplementation this$0;

    public SelectContinuation(SelectImplementation volumeLevel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = volumeLevel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells doSelect it is resuming this continuation rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doSelect(this);
    }
}
