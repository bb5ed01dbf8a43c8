// Two static helpers under the shortened name P6.b_2, each handing on to the real member: a is androidx.activity's
// OnBackPressedDispatcher.addCallback(owner) { ... } (enabled), f kotlin.io's InputStream.copyTo(out, bufferSize).
package P6;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        // As addCallback(owner, enabled = true) does, with the callback under the shrunk type (a0.E_2) whose
        // enabled state the callers write through its fields.
        a0.E_2 callback = new a0.E_2(true, onBackPressed);
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    /** Copies in to out; the number of bytes copied. */
    public static long f(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
