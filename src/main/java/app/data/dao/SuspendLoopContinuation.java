package app.data.dao;

import app.tls.CommonUtils;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendLoopContinuation extends Continuation {
    public LoopState state;
    public Iterator iterator;
    public Object result;
    public int flags;

    @Override
    public final Object q(Object p) {
        // Keeps the resumed value, then passes this object back to forEachIdSuspend so state and
        // iterator carry over.
        this.result = p;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return CommonUtils.forEachIdSuspend(null, this);
    }

    public SuspendLoopContinuation(l5.c_2 $completion) {
        super($completion);
    }
}
