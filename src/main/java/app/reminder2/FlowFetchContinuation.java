/*
 * Holds the suspended state of DriveSync.publishFiles, including a StateCell kept across the
 * suspension. On resume it flags the call and re-enters publishFiles with itself.
 */
package app.reminder2;

import app.coroutines.StateCell;
import app.suspend.BaseContinuation;

public final class FlowFetchContinuation extends BaseContinuation {
    public StateCell flow;
    public Object value;
    public int label;
    public final DriveSync owner;

    public FlowFetchContinuation(DriveSync driveSync, BaseContinuation completion) {
        super(completion);
        this.owner = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishFiles(this);
    }
}
