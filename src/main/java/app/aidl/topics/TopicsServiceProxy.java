package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * Adds no members; all three constructor arguments pass straight to the superclass.
 */
public final class TopicsServiceProxy extends zza implements IMarkerDelegate {
    public TopicsServiceProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor);
    }
}
