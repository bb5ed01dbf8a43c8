/*
 * Holds the saved state of a suspended StatsProvider.buildDoneSection call: the resume value, the
 * label and a name string.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildDoneSectionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public String name;

    public BuildDoneSectionContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The marked label lets buildDoneSection carry on from its saved step instead of starting
        // a fresh run.
        this.state |= Integer.MIN_VALUE;
        return StatsProvider.buildDoneSection(this.owner, null, 0L, this);
    }
}
