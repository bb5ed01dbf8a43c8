/*
 * Resumption state for the suspending NotificationIds.loadImage call. q records the result, sets
 * the top bit of mResultCode and re-enters loadImage. A suspension marker is passed through
 * unchanged; any other value comes back wrapped in a Result.
 */
package app.image;

import g5.Result;

import k2.NotificationIds;

import l5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.ContinuationImpl;

public final class LoadImageContinuation extends ContinuationImpl {
    public Object mResult;
    public int mResultCode;

    public LoadImageContinuation(Continuation c) {
        super(c);
    }


    @Override
    public final Object q(Object result) {
        this.mResult = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.mResultCode |= Integer.MIN_VALUE;
        Object metadata = NotificationIds.loadImage(null, null, 0, this);
        if (metadata == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return metadata;
        }
        return new Result(metadata);
    }
}
