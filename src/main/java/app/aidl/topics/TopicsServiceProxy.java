package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * Adds no members; the binder and descriptor pass to the base proxy, the third argument is unused.
 */
public final class TopicsServiceProxy extends zza implements IMarkerDelegate {
    public TopicsServiceProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor);
    }
}
