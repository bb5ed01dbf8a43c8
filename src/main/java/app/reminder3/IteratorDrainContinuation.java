/*
 * Holds the iterator of AttachmentManager.saveNewPictures while it is suspended, so the walk can
 * continue after resuming instead of starting over.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorDrainContinuation extends ContinuationImpl {

    public final AttachmentManager owner;
    public AttachmentManager source;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorDrainContinuation(AttachmentManager chatRoomDao_Impl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatRoomDao_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells saveNewPictures that this frame is resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveNewPictures(null, this);
    }
}
