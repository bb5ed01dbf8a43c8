/*
 * Saves the manager and list of AttachmentManager.addPictureAttachment across a suspension. Unlike
 * a plain resume, the outcome is wrapped in a g5.Result when the call completes.
 */
package app.reminder3;

import g5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListWrapContinuation extends ContinuationImpl {

    public AttachmentManager manager;
    public final AttachmentManager owner;
    public List items;
    public int label;
    public Object result;

    public ListWrapContinuation(AttachmentManager chatRoomDao_Impl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRoomDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this re-entry as a resume.
        Object addPictureAttachment = this.owner.addPictureAttachment(null, null, this);
        // The suspension marker must pass through unchanged so the caller also suspends. Only a
        // finished value is boxed in a new Result.
        return addPictureAttachment == CoroutineSingletons.COROUTINE_SUSPENDED ? addPictureAttachment : new Result(addPictureAttachment);
    }
}
