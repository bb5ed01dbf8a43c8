/*
 * Keeps the helper reference, label and awaited result so MapPreviewHelper.countEventsSince can
 * continue after a suspension.
 */
package app.reminder3;

import app.reminder2.MapPreviewHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemSyncContinuation extends ContinuationImpl {

    public final MapPreviewHelper owner;
    public MapPreviewHelper source;
    public int label;
    public Object result;

    public ItemSyncContinuation(MapPreviewHelper mapDialogHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapDialogHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume before countEventsSince is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countEventsSince(0L, this);
    }
}
