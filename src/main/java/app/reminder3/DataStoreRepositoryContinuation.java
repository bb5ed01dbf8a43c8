/*
 * Kotlin's coroutine runtime calls invokeSuspend on this ContinuationImpl when a paused
 * MapPreviewHelper.countRemindersSince resumes. The call stores the delivered value and re-enters
 * that method with this object.
 */
package app.reminder3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.reminder2.MapPreviewHelper;

// Saved state of MapPreviewHelper.countRemindersSince across suspension points.
public final class DataStoreRepositoryContinuation extends ContinuationImpl {
    public MapPreviewHelper savedHelper;
    public Object result;
    public int label;
    public final MapPreviewHelper mapPreviewHelper;

    public DataStoreRepositoryContinuation(MapPreviewHelper mapPreviewHelper, Continuation completion) {
        super(completion);
        this.mapPreviewHelper = mapPreviewHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added and the rest of label stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mapPreviewHelper.countRemindersSince(0L, this);
    }
}
