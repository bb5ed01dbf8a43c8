package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Adds no members; all three constructor arguments pass straight to the superclass.
 */
public final class TopicsCallbackProxy extends zza implements TopicsCallback {
    public TopicsCallbackProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor);
    }
}
