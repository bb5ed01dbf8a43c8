/*
 * Keeps the uploader reference and a first value of PictureAttachmentUploader.processAttachments
 * across a suspension. On resume it stores the awaited value and re-enters that method with this
 * object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairedCallContinuation extends ContinuationImpl {

    public final PictureAttachmentUploader owner;
    public PictureAttachmentUploader source;
    public Object first;
    public int label;
    public Object result;

    public PairedCallContinuation(PictureAttachmentUploader pictureManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pictureManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAttachments(0L, null, this);
    }
}
