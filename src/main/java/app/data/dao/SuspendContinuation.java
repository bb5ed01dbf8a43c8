/*
 * Keeps the state of one suspended call. When resumed, invokeSuspend stores the delivered value in
 * result, sets the sign bit in flags and calls t1.m again with this object.
 */
package app.data.dao;

import com.google.android.gms.internal.measurement.t1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return t1.m(null, this);
    }

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }
}
