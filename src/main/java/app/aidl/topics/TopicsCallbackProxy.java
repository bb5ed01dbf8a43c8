package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Adds no members; the binder and descriptor pass to the base proxy, the third argument is unused.
 */
public final class TopicsCallbackProxy extends zza implements TopicsCallback {
    public TopicsCallbackProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor);
    }
}
