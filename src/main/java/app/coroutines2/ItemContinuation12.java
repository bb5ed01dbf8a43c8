/*
 * Holds the resume state of MapPreviewHelper.runScheduledUpdate, with a slot for a helper. When
 * resumed, it keeps the result in result and calls that method again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.reminder2.MapPreviewHelper;

public final class ItemContinuation12 extends ContinuationImpl {

    public MapPreviewHelper helper;
    public Object result;
    public int label;
    public final MapPreviewHelper this$0;

    public ItemContinuation12(MapPreviewHelper mapPreviewHelper, ContinuationImpl continuation) {
        super(continuation);
        this$0 = mapPreviewHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets the sign bit and keeps whatever state number label already holds.
        label |= 0x80000000;
        return this$0.runScheduledUpdate(this);
    }
}
