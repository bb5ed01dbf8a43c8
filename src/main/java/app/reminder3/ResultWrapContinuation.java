/*
 * Lets AttachmentManager.saveImageFromUri suspend and resume. When that call completes without
 * suspending, its value is wrapped in a g5.Result.
 */
package app.reminder3;

import g5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {

    public final AttachmentManager owner;
    public int label;
    public Object result;

    public ResultWrapContinuation(AttachmentManager chatRoomDao_Impl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRoomDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this re-entry as a resume.
        Object saveImageFromUri = this.owner.saveImageFromUri(null, this);
        // The suspension marker is returned unwrapped so the caller also suspends. A finished
        // value is boxed.
        return saveImageFromUri == CoroutineSingletons.COROUTINE_SUSPENDED ? saveImageFromUri : new Result(saveImageFromUri);
    }
}
