/*
 * Holds the saved state of a suspended StatsProvider.buildScheduledSection call: besides the
 * resume value and label, it keeps an index, an owner copy, a name, and a start and end time.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildScheduledSectionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public int index;
    public StatsProvider cachedOwner;
    public String name;
    public long startTime;
    public long endTime;

    public BuildScheduledSectionContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags a resumption.
        this.state |= Integer.MIN_VALUE;
        return StatsProvider.buildScheduledSection(this.owner, null, 0L, this);
    }
}
