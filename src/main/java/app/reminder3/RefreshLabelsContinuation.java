/*
 * Holds the saved state of a suspended LabelUseCase.refreshLabels call: the resume value, the
 * label and a MutableStateFlow kept across suspension.
 */
package app.reminder3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshLabelsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LabelUseCase owner;
    public MutableStateFlow cachedHandler;

    public RefreshLabelsContinuation(LabelUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters refreshLabels with 0L and null beside this object.
        return this.owner.refreshLabels(0L, null, this);
    }
}
