/*
 * Resumption state for the suspending NotificationIds.showImage call. q stores the result, sets
 * the top bit of mResultCode and re-enters showImage with this continuation, returning its value
 * unchanged.
 */
package app.image;

import k2.NotificationIds;

import l5.Continuation;

import n5.ContinuationImpl;

public final class ShowImageContinuation extends ContinuationImpl {
    public Object mResult;
    public int mResultCode;

    public ShowImageContinuation(Continuation c) {
        super(c);
    }


    @Override
    public final Object q(Object result) {
        this.mResult = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.mResultCode |= Integer.MIN_VALUE;
        return NotificationIds.showImage(null, null, null, this);
    }
}
