/*
 * Holds the resume state of SaveEventUseCase.saveEvent, with slots for the event, lists of items
 * and results, an index and two timestamps. When resumed, it calls saveEvent again with itself and
 * wraps any finished value before returning it.
 */
package app.coroutines2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {

    public Object value;
    public SaveEventUseCase useCase;
    public Object event;
    public List items;
    public Object item;
    public Object target;
    public String title;
    public List results;
    public int index;
    public long firstTimestamp;
    public long secondTimestamp;
    public Object result;
    public int label;
    public final SaveEventUseCase this$0;

    public ScheduleContinuation(SaveEventUseCase saveEventUseCase, ContinuationImpl continuation) {
        super(continuation);
        this$0 = saveEventUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label while its state bits stay as they were.
        label |= 0x80000000;
        obj = this$0.saveEvent(null, this);
        // If the call suspended, the marker is returned unchanged so the caller also suspends;
        // otherwise the finished value is wrapped in a new g5.i_2.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new g5.i_2(obj);
    }
}
