/*
 * Holds the suspended state of DriveSync.loadFiles. A second DriveSync reference is saved across
 * the suspension, and resuming re-enters loadFiles with this object.
 */
package app.reminder2;

import app.suspend.BaseContinuation;

public final class FlowSaveContinuation extends BaseContinuation {
    public DriveSync repository;
    public Object value;
    public int label;
    public final DriveSync owner;

    public FlowSaveContinuation(DriveSync driveSync, BaseContinuation completion) {
        super(completion);
        this.owner = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFiles(this);
    }
}
