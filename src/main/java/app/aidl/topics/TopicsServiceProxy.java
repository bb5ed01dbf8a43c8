package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * Adds no members; all three constructor arguments pass straight to the superclass.
 */
public final class TopicsServiceProxy extends Y5_2 implements MarkerDelegate {
    public TopicsServiceProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor, cacheSize);
    }
}
