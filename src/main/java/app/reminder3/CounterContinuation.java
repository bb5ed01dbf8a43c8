/*
 * Lets AttachmentManager.loadAttachment suspend and later resume with only its step label and the
 * awaited result, since it saves no other locals.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterContinuation extends ContinuationImpl {

    public final AttachmentManager owner;
    public int label;
    public Object result;

    public CounterContinuation(AttachmentManager chatRoomDao_Impl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRoomDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit marks a resume before loadAttachment is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAttachment(null, this);
    }
}
