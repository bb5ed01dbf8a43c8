/*
 * Resumption state for a suspending call in t1.g. q stores the incoming result, sets the top bit
 * of mResultCode, and re-enters t1.g with this continuation. mImageView is a slot for an ImageView
 * that q itself does not touch.
 */
package app.image;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.t1;

import l5.Continuation;

import n5.ContinuationImpl;

public final class SetImageContinuation extends ContinuationImpl {
    public ImageView mImageView;
    public Object mResult;
    public int mResultCode;

    public SetImageContinuation(Continuation c) {
        super(c);
    }


    @Override
    public final Object q(Object result) {
        this.mResult = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.mResultCode |= Integer.MIN_VALUE;
        return t1.g(null, null, this);
    }
}
