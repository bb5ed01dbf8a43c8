/*
 * Saved frame for CommonUtils.forEachIdSuspend. The dao in state and the position in iterator are
 * kept across suspension, so they are still there when invokeSuspend records the result and calls
 * forEachIdSuspend again with this frame.
 */
package app.data.dao;

import app.tls.CommonUtils;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public LocationReminderDao state;
    public Iterator iterator;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return CommonUtils.forEachIdSuspend(null, this);
    }

    public SuspendLoopContinuation(Continuation $completion) {
        super($completion);
    }
}
