// Static helpers the shrunk build merged under the name W0.G, each handing on: f is Kotlin's
// CloseableKt.closeFinally (use { }), b the app's broadcast PendingIntent (app.util.PendingIntents),
// m Hilt's EntryPoints.get.
package W0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.Closeable;

import app.util.PendingIntents;
import dagger.hilt.EntryPoints;
import kotlin.io.CloseableKt;

public final class G {
    private G() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static PendingIntent b(Context context, int requestCode, Intent intent) {
        return PendingIntents.broadcast(context, requestCode, intent);
    }

    public static <T> T m(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
