package app.remote2;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Adds no members; every call goes through the base proxy with this binder and descriptor.
 */
public final class RemoteServiceClientOne extends zza {
    public RemoteServiceClientOne(IBinder remoteService, String remoteServiceName, int connectionVersionCode) {
        super(remoteService, remoteServiceName);
    }
}
