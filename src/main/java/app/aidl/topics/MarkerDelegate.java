package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * The proxy of a maps marker delegate (IMarkerDelegate) over its binder: the map of location
 * reminders asks it for the marker's tag (transaction 30) when a marker is tapped.
 */
public final class MarkerDelegate extends Y5_2 implements IMarkerDelegate {
    public MarkerDelegate(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
