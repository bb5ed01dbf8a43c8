package app.remote2;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * Same shape as RemoteServiceClientOne; only the class type distinguishes the two.
 */
public final class RemoteServiceClientTwo extends Y5_2 {
    public RemoteServiceClientTwo(IBinder remoteService, String remoteServiceName, int connectionVersionCode) {
        super(remoteService, remoteServiceName, connectionVersionCode);
    }
}
