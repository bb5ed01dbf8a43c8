/*
 * Continuation for the owner's hasCategoriesAsync. On resume it keeps the incoming value in
 * result, sets the sign bit of label, and passes itself back to that method, returning that
 * method's result unchanged.
 */
package app.alarm.sync;

import app.coroutines.internal.Continuation;

public final class DeleteStateContinuation extends Continuation {
    public final EventFilterViewModel owner;
    public Object result;
    public int label;

    public DeleteStateContinuation(final EventFilterViewModel eventFilterViewModel, final Continuation continuation) {
        super(continuation);
        this.owner = eventFilterViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.hasCategoriesAsync(this);
    }
}
