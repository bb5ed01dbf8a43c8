/*
 * Resumption record for AttachmentSyncer.replaceAttachments: invokeSuspend stores the value it is
 * resumed with in input, sets the sign bit of state, and re-enters the method with 0L and nulls
 * beside itself.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Keeps two lists, an index and a timestamp across suspensions of AttachmentSyncer.replaceAttachments.
 */
public final class ListOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AttachmentSyncer owner;
    public Object input;
    public AttachmentSyncer cachedOwner;
    public List listA;
    public int index;
    public long timestamp;
    public List listB;

    public ListOwnerContinuation(AttachmentSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // A set bit 31 tells a resumption apart from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.replaceAttachments(0L, null, null, this);
    }
}
