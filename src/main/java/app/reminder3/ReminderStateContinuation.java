/*
 * Holds a count, a name and a saved use case for LabelUseCase.addLabel while that method is
 * suspended.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderStateContinuation extends ContinuationImpl {
    public int count;
    public String name;
    public LabelUseCase savedUseCase;
    public int state;
    public Object value;
    public final LabelUseCase useCase;

    public ReminderStateContinuation(LabelUseCase labelUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = labelUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // Re-enters addLabel with null, 0 and this object; a state of 1 becomes -2147483647 after
        // the OR.
        return this.useCase.addLabel(null, 0, this);
    }
}
