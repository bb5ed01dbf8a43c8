/*
 * Holds the saved state of a suspended LabelUseCase.reportLabelsAdded call: the resume value, the
 * label and an owner copy.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportLabelsAddedContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LabelUseCase owner;
    public LabelUseCase cachedOwner;

    public ReportLabelsAddedContinuation(LabelUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Passes 0L and null beside this object.
        return this.owner.reportLabelsAdded(0L, null, this);
    }
}
