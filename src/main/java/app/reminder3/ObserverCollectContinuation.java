/*
 * Lets RewardedAdGate.emit suspend and resume, keeping only its label and the awaited result.
 */
package app.reminder3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserverCollectContinuation extends ContinuationImpl {

    public final RewardedAdGate owner;
    public int label;
    public Object result;

    public ObserverCollectContinuation(RewardedAdGate chatRoomDao_Impl, Continuation continuation) {
        super(continuation);
        this.owner = chatRoomDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells emit that this frame is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
