/*
 * Suspend block that reads an orientation code from the image at uri and returns bitmap turned to
 * match it. The stream is opened through the app's content resolver, parsed with Y.g, and then
 * given to G.f. The code chooses a rotation angle. Only a non-zero angle creates a new rotated
 * bitmap; otherwise the input bitmap itself is returned. j uses o to build a fresh copy and
 * returns that copy's q result.
 */
package app.image;

import W0.G;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.App;

import kotlinx.coroutines.CoroutineScope;

import g5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.SuspendLambda;

import v5.Function2;

import java.io.IOException;
import java.io.InputStream;

public final class RotateBitmapFunction extends SuspendLambda implements Function2 {

    public final App app;
    public final Uri uri;
    public final Bitmap bitmap;
    public final Bitmap boundsBitmap;

    public RotateBitmapFunction(App app,
                                Uri uri,
                                Bitmap bitmap,
                                Bitmap bitmap2,
                                Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.uri = uri;
        this.bitmap = bitmap;
        this.boundsBitmap = bitmap2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((RotateBitmapFunction)this.o((CoroutineScope) p1, (Continuation)p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object p1, Continuation continuation) {
        return new RotateBitmapFunction(this.app, this.uri, this.bitmap, this.boundsBitmap, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Bitmap finalBitmap;
        try {
            int rotation;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            w1_2.m(obj);
            // openInputStream may return null, and then no code is read and rotation stays 0. If
            // it throws, the error goes to the outer catch.
            InputStream stream = this.app.getContentResolver().openInputStream(this.uri);

            rotation = 0;
            if (stream != null) {
                int orientation;
                try {
                    // 1 is the fallback code, kept when the attribute is absent, cannot be parsed
                    // as a number, or reading fails.
                    orientation = 1;
                    try {
                        // Read the EXIF orientation of the image
                        Y.g exif = new Y.g(stream);
                        Y.c_2 attribute = exif.c("Orientation");
                        if (attribute != null) {
                            try {
                                orientation = attribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                // keeps the default orientation
                            }
                        }
                    } catch (IOException e) {
                        // An IOException while parsing is only printed, and the image is then
                        // treated as unrotated.
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        G.f(stream, e);
                    }
                }
                // Codes 3, 6 and 8 map to 180, 90 and 270 degrees. Every other code, including the
                // fallback 1, leaves rotation at 0.
                if (orientation == 3) {
                    rotation = 180;
                } else if (orientation == 6) {
                    rotation = 90;
                } else if (orientation == 8) {
                    rotation = 270;
                }
                G.f(stream, null);
            }
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.preRotate(rotation);
                Bitmap res = this.boundsBitmap;
                int width = res.getWidth();
                int height = res.getHeight();
                // filter true makes createBitmap smooth the pixels while it applies the rotation
                // matrix.
                finalBitmap = Bitmap.createBitmap(
                                this.bitmap, 0, 0, width, height, matrix, true);
            } else {
                finalBitmap = this.bitmap;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged. So q declares
            // no exceptions, yet a failure to open the stream still reaches the coroutine as is.
            throw sneakyThrow(thrown);
        }
        return finalBitmap;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
