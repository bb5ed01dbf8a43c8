/*
 * Resumption state for a suspending NotificationIds.runAction call. invokeSuspend stores the
 * incoming result, sets the top bit of mResultCode, and re-enters runAction with this object as
 * its continuation.
 */
package app.image;

import k2.NotificationIds;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object mResult;
    public int mResultCode;

    public ActionContinuation(Continuation c) {
        super(c);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.mResultCode |= Integer.MIN_VALUE;
        return NotificationIds.runAction(null, 0, this);
    }
}
