package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the dao reference of GeofenceManager.registerReminderById while that call is suspended.
 */
public final class StepContinuation extends ContinuationImpl {

    public GeofenceManager dao;
    public final GeofenceManager owner;
    public int label;
    public Object result;

    public StepContinuation(GeofenceManager ttlGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ttlGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label sign bit marks a resume before registerReminderById is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerReminderById(0L, this);
    }
}
