/*
 * Wraps a remote binder and its service name in a zza subclass, adding no members or behavior of
 * its own.
 */
package app.remote2;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class RemoteServiceClientTwo extends zza {
    public RemoteServiceClientTwo(IBinder remoteService, String remoteServiceName, int connectionVersionCode) {
        super(remoteService, remoteServiceName);
    }
}
