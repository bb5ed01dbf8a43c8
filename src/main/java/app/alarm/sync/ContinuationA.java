/*
 * Holds the suspended state of LatestAchievementsUseCase.loadLatestAchievements and resumes it:
 * invokeSuspend records the value it was resumed with in result, sets the sign bit of suspendFlags
 * and calls that method again with this same object.
 */
package app.alarm.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public LatestAchievementsUseCase L$0;
    public List itemsList;
    public Iterator iterator;
    public Object result;
    public int suspendFlags;
    public final LatestAchievementsUseCase this$0;

    public ContinuationA(LatestAchievementsUseCase latestAchievementsUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = latestAchievementsUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.loadLatestAchievements(this);
    }
}
