package app.flexbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of FlexboxHelper.t, the location reminder deleter (kind 27); label tracks the step.
 */
public final class LocationDeleteContinuation extends ContinuationImpl {
    public final FlexboxHelper owner;
    /** Kept across suspension, because the resume call passes 0 as the id. */
    public long reminderId;
    public Object result;
    public int label;

    public LocationDeleteContinuation(FlexboxHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(0L, this);
    }
}
