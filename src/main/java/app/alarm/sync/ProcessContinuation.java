/*
 * Continuation for the static EventFilterViewModel.process. L$0 holds a view model slot, and
 * result and label carry the resume state.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public EventFilterViewModel L$0;
    public final EventFilterViewModel owner;
    public int label;
    public Object result;

    public ProcessContinuation(EventFilterViewModel eventFilterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eventFilterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because process is static.
        return EventFilterViewModel.process(this.owner, this);
    }
}
