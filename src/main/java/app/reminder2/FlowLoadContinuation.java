/*
 * Holds the suspended state of DriveSync.createFile. On resume it re-enters that method and either
 * passes a suspension on or wraps the finished value.
 */
package app.reminder2;

import app.intrinsics.SuspendMarker;
import app.lang.ResultBox;
import app.suspend.BaseContinuation;

public final class FlowLoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DriveSync owner;

    public FlowLoadContinuation(DriveSync driveSync, BaseContinuation completion) {
        super(completion);
        this.owner = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objCreateFile = this.owner.createFile(null, null, this);
        // The marker is returned as is so the caller suspends as well; a completed value is
        // wrapped in a ResultBox.
        if (objCreateFile == SuspendMarker.COROUTINE_SUSPENDED) {
            return objCreateFile;
        }
        return new ResultBox(objCreateFile);
    }
}
