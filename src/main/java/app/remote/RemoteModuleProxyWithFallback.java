package app.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * Both methods write identical parcels: flag, name, version, then nonce. Only the code, 2 or 3,
 * tells the two calls apart.
 */
public final class RemoteModuleProxyWithFallback extends Y5_2 {
  public final l2.a_2 createModuleWithFallback(l2.b_2 flag, String name, int sideVersion, l2.b_2 nonce) throws RemoteException {
    var parcel = z1();
    r2.a_2.c(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    r2.a_2.c(parcel, nonce);
    return B.i_2.p(S(parcel, 2));
  }

  public final l2.a_2 createModuleWithFallbackVersion(l2.b_2 flag, String name, int sideVersion, l2.b_2 nonce) throws RemoteException {
    var parcel = z1();
    r2.a_2.c(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    r2.a_2.c(parcel, nonce);
    return B.i_2.p(S(parcel, 3));
  }

  public RemoteModuleProxyWithFallback(IBinder remote, String descriptor, int sideVersion) {
    super(remote, descriptor, sideVersion);
  }
}
