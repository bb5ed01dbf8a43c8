/*
 * Holds the resume state of v1_2.t, with a slot for an instance. When resumed, it saves the result
 * and calls t again with itself as the continuation.
 */
package app.coroutines2;

import com.google.android.gms.internal.measurement.v1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {

    public v1_2 instance;
    public Object result;
    public int label;
    public final v1_2 this$0;

    public ResultContinuation3(v1_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets the sign bit and leaves the stored state number in label alone.
        label |= 0x80000000;
        return this$0.t(this);
    }
}
