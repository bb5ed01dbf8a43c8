/*
 * Holds the saved state of one suspended StatsProvider.buildAchievementsSection call: the resume
 * value, the state label, a copy of the owner and an item list, all kept across the suspension
 * point.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class BuildAchievementsSectionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public StatsProvider cachedOwner;
    public List items;

    public BuildAchievementsSectionContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks this as a resumption, so buildAchievementsSection reuses this
        // object instead of wrapping a new continuation.
        this.state |= Integer.MIN_VALUE;
        return StatsProvider.buildAchievementsSection(this.owner, this);
    }
}
