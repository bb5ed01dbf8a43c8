/*
 * Holds the saved state of a suspended StatsProvider.buildHourlyChart call: an owner copy and
 * three maps survive each suspension.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class MapsOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public StatsProvider cachedOwner;
    public Map mapA;
    public Map mapB;
    public Map mapC;

    public MapsOwnerContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption so that buildHourlyChart reuses this object.
        this.state |= Integer.MIN_VALUE;
        return StatsProvider.buildHourlyChart(this.owner, this);
    }
}
