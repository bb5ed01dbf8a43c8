/*
 * Suspend block that decodes the image file at path into a Bitmap. j uses o to build a copy bound
 * to the caller's continuation and returns whatever that copy's q produces.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.measurement.w1_2;

import kotlinx.coroutines.CoroutineScope;

import g5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.SuspendLambda;

import v5.Function2;

public final class DecodeFileFunction extends SuspendLambda implements Function2 {

    public final String path;

    public DecodeFileFunction(String path,
                              Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((DecodeFileFunction)this.o((CoroutineScope) p1, (Continuation)p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object p1, Continuation continuation) {
        return new DecodeFileFunction(this.path, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
        // callers get null rather than an exception in that case.
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        return bitmap;
    }
}
