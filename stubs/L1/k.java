// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): its logger. The
// stand-in writes to the Android log under the tag "Ads".
package L1;

import android.util.Log;

public final class k {
    private k() {
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
