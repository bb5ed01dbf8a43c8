// Several unrelated static helpers that share the shortened name a.a_2, each handing on to the real member:
// o is WorkManager's Data.toByteArrayInternal (the size check of a request's input), n CoroutineContext.plus,
// m the ringtone text of an event as a Uri, g/e the error and debug log of the data-transport backend.
package a;

import android.net.Uri;
import android.util.Log;

import androidx.work.Data;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** Data.toByteArrayInternal: fails when the data is larger than WorkManager allows. */
    public static byte[] o(Data data) {
        return Data.toByteArrayInternal(data);
    }

    /** Data.toByteArrayInternal of the receivers' W0.j input data. */
    public static byte[] o(W0.j data) {
        return Data.toByteArrayInternal(data.toData());
    }

    /** first + second. */
    public static CoroutineContext n(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The stored ringtone text as a Uri (null for none). */
    public static Uri m(String ringtone) {
        return ringtone == null ? null : Uri.parse(ringtone);
    }

    /** An error of the transport backend, logged under TransportRuntime.tag. */
    public static void g(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }

    /** A debug line of the transport backend: format filled with argument. */
    public static void e(Object argument, String tag, String format) {
        Log.d("TransportRuntime." + tag, String.format(format, argument));
    }
}
