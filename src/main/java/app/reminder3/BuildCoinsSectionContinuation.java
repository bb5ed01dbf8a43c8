/*
 * Holds the saved state of a suspended StatsProvider.buildCoinsSection call: the resume value, the
 * label and a cached copy of the owner.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildCoinsSectionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public StatsProvider cachedOwner;

    public BuildCoinsSectionContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters the static buildCoinsSection with the owner and this object, after result has
        // taken the resume value.
        return StatsProvider.buildCoinsSection(this.owner, this);
    }
}
