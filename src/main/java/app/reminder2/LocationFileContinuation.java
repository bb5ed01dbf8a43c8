/*
 * Holds the suspended state of MapPreviewHelper.getLocationPreviewPath, with a File saved across
 * the suspension. Resuming re-enters that method with zero arguments and this object, which
 * carries the saved file, result and label.
 */
package app.reminder2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final MapPreviewHelper owner;

    public LocationFileContinuation(MapPreviewHelper mapPreviewHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = mapPreviewHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLocationPreviewPath(0.0d, 0.0d, 0, this);
    }
}
