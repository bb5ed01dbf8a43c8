/*
 * Holds the resume state of SaveEventUseCase.onSaveClicked, with a slot for the use case. When
 * resumed, it saves the result and calls onSaveClicked again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation2 extends ContinuationImpl {

    public SaveEventUseCase useCase;
    public Object result;
    public int label;
    public final SaveEventUseCase this$0;

    public ItemContinuation2(SaveEventUseCase saveEventUseCase, ContinuationImpl continuation) {
        super(continuation);
        this$0 = saveEventUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The lower bits of label survive; only the sign bit is added.
        label |= 0x80000000;
        return this$0.onSaveClicked(this);
    }
}
