/*
 * Holds the saved state of a suspended StatsProvider.countEventsByHour call; it keeps only the
 * resume value and the label, with no local values.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountEventsByHourContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;

    public CountEventsByHourContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as a resumption before re-entering.
        this.state |= Integer.MIN_VALUE;
        return this.owner.countEventsByHour(null, this);
    }
}
