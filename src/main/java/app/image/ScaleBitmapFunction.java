/*
 * Suspend block that shrinks bitmap so its longer side is at most maxSize, keeping the aspect
 * ratio. A bitmap already within the limit is returned unchanged as the same object. j uses o to
 * build a fresh copy and returns that copy's q result.
 */
package app.image;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.w1_2;

import kotlinx.coroutines.CoroutineScope;

import g5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.SuspendLambda;

import v5.Function2;

public final class ScaleBitmapFunction extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;
    public final int maxSize;

    public ScaleBitmapFunction(Bitmap bitmap,
                               int maxSize,
                               Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ScaleBitmapFunction)this.o((CoroutineScope) p1, (Continuation)p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object p1, Continuation continuation) {
        return new ScaleBitmapFunction(this.bitmap, this.maxSize, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // On a tie, width is taken, which gives the same value anyway.
        float longestSide = height > width ? height : width;
        float f2 = (float)this.maxSize;
        // Shrink so that the longest side fits into maxSize
        if (longestSide > f2) {
            // Example: 4000 by 3000 with maxSize 1000 gives scale 0.25 and a 1000 by 750 result.
            // The int casts truncate any fractional pixel.
            float scale = f2 / longestSide;
            // filter false picks nearest-neighbour sampling instead of bilinear smoothing.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int)(width * scale), (int)(height * scale), false);
        }
        return bitmap;
    }
}
