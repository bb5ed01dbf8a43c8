/*
 * Holds the suspended state of DriveSync.queryFolder, with one extra value saved across the
 * suspension. On resume it re-enters queryFolder and passes a suspension on or wraps the result.
 */
package app.reminder2;

import app.intrinsics.SuspendMarker;
import app.lang.ResultBox;
import app.suspend.BaseContinuation;

public final class FlowSuspendResultContinuation extends BaseContinuation {
    public Object pending;
    public Object value;
    public int label;
    public final DriveSync owner;

    public FlowSuspendResultContinuation(DriveSync driveSync, BaseContinuation completion) {
        super(completion);
        this.owner = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object objQueryFolder = this.owner.queryFolder(null, this);
        // The marker goes up unchanged so the caller suspends too; a finished value is boxed in a
        // ResultBox.
        if (objQueryFolder == SuspendMarker.COROUTINE_SUSPENDED) {
            return objQueryFolder;
        }
        return new ResultBox(objQueryFolder);
    }
}
