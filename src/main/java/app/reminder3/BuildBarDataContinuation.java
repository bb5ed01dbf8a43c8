/*
 * Holds the saved state of a suspended StatsProvider.buildBarData call: the resume value, the
 * label, and the timestamp, two argument objects, index and ArrayList the call needs after it
 * resumes.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BuildBarDataContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public long timestamp;
    public Object firstArg;
    public Object secondArg;
    public int index;
    public ArrayList items;

    public BuildBarDataContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-entry goes through the owner instance rather than a static call, passing null and 0L
        // beside this object.
        return this.owner.buildBarData(null, 0L, null, this);
    }
}
