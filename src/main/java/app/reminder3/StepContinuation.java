package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the dao reference of AlarmDao.deleteStale while that call is suspended.
 */
public final class StepContinuation extends ContinuationImpl {

    public AlarmDao dao;
    public final AlarmDao owner;
    public int label;
    public Object result;

    public StepContinuation(AlarmDao ttlGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ttlGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label sign bit marks a resume before deleteStale is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteStale(0L, this);
    }
}
