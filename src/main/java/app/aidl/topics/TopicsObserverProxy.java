package app.aidl.topics;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Adds no members; the binder and descriptor pass to the base proxy, the third argument is unused.
 */
public final class TopicsObserverProxy extends zza implements TopicsObserver {
    public TopicsObserverProxy(IBinder iBinder, String interfaceDescriptor, int cacheSize) {
        super(iBinder, interfaceDescriptor);
    }
}
