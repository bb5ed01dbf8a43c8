/*
 * Holds the suspended state of DriveSync.withDriveService. On resume it re-enters that method and
 * either passes a suspension through or wraps the finished value.
 */
package app.reminder2;

import app.intrinsics.SuspendMarker;
import app.lang.ResultBox;
import app.suspend.BaseContinuation;

public final class FlowDeleteContinuation extends BaseContinuation {
    public Object result;
    public Object value;
    public int label;
    public final DriveSync owner;

    public FlowDeleteContinuation(DriveSync driveSync, BaseContinuation completion) {
        super(completion);
        this.owner = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object objWithDriveService = this.owner.withDriveService(null, this);
        // A suspension marker goes up unwrapped so the caller suspends too. Any completed value is
        // boxed in a ResultBox.
        if (objWithDriveService == SuspendMarker.COROUTINE_SUSPENDED) {
            return objWithDriveService;
        }
        return new ResultBox(objWithDriveService);
    }
}
