// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): its verbose log, written to the Android log under "Ads".
package adhelpers;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
