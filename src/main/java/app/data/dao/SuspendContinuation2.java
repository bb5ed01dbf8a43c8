/*
 * Coroutine continuation for w1_2.n. Its fields keep a CountDao, an Iterator and an index across
 * suspension, and invokeSuspend records the resume value and re-enters w1_2.n.
 */
package app.data.dao;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of w1_2.n between resumptions
public final class SuspendContinuation2 extends ContinuationImpl {
    public CountDao leavesByDays;
    public Iterator leavesIterator;
    public int leafIndexInByDays;
    public Object result;
    public int mark;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.mark |= Integer.MIN_VALUE;
        return w1_2.n(null, null, this);
    }
}
