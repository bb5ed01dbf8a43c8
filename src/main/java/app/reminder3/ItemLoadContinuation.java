/*
 * Lets MapPreviewHelper.countEntriesSince suspend and resume, keeping the helper reference, label
 * and awaited result.
 */
package app.reminder3;

import app.reminder2.MapPreviewHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {

    public final MapPreviewHelper owner;
    public MapPreviewHelper source;
    public int label;
    public Object result;

    public ItemLoadContinuation(MapPreviewHelper mapDialogHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapDialogHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells countEntriesSince to treat this frame as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countEntriesSince(0L, this);
    }
}
