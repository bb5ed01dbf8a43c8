/*
 * Holds the saved state of a suspended LabelUseCase.findLabelsByName call: a first argument, a
 * name and a two-argument handler function kept across suspension.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FindLabelsByNameContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final LabelUseCase owner;
    public Object firstArg;
    public String name;
    public Function2 handler;

    public FindLabelsByNameContinuation(LabelUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored in input, the only field for it in this class, and the other
        // two arguments are passed as null.
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findLabelsByName(null, null, this);
    }
}
