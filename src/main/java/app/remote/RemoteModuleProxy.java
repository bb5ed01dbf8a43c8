package app.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * Each method writes its arguments in a fixed order and passes a fixed integer code with the
 * parcel. Keep both the order and the codes unchanged.
 */
public final class RemoteModuleProxy extends Y5_2 {
  public final l2.a_2 createModule(l2.b_2 local, String name, int sideVersion) throws RemoteException {
    var parcel = z1();
    r2.a_2.c(parcel, local);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    return B.i_2.p(S(parcel, 2));
  }

  public final l2.a_2 createModuleWithFallback(l2.b_2 flag, String name, int sideVersion, l2.b_2 nonce) throws RemoteException {
    var parcel = z1();
    r2.a_2.c(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    r2.a_2.c(parcel, nonce);
    // The same method name uses 2 in RemoteModuleProxyWithFallback, so codes belong to the class,
    // not to the method name.
    return B.i_2.p(S(parcel, 8));
  }

  public final l2.a_2 createModuleFromRemote(l2.b_2 local, String name, int sideVersion) throws RemoteException {
    var parcel = z1();
    r2.a_2.c(parcel, local);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    return B.i_2.p(S(parcel, 4));
  }

  public RemoteModuleProxy(IBinder remote, String descriptor, int sideVersion) {
    super(remote, descriptor, sideVersion);
  }
}
