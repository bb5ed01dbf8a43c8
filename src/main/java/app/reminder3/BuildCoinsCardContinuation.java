/*
 * Holds the saved state of a suspended StatsProvider.buildCoinsCard call: the resume value, the
 * label and a name string kept across suspension.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildCoinsCardContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StatsProvider owner;
    public String name;

    public BuildCoinsCardContinuation(StatsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 tells buildCoinsCard that this call resumes an existing run.
        this.state |= Integer.MIN_VALUE;
        return StatsProvider.buildCoinsCard(this.owner, null, 0L, this);
    }
}
