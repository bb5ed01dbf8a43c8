/*
 * Binder proxy with two calls that write the same four values into the parcel from zza, in the
 * order wrapper, name, version, second wrapper. The calls differ only in the transaction code
 * handed to zzB, 2 or 3, and readWrapper turns each reply into an IObjectWrapper.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteModuleProxyWithFallback extends zza {
  public final IObjectWrapper createModuleWithFallback(IObjectWrapper flag, String name, int sideVersion, IObjectWrapper nonce) throws RemoteException {
    var parcel = zza();
    zzc.zze(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    zzc.zze(parcel, nonce);
    return readWrapper(zzB(2, parcel));
  }

  public final IObjectWrapper createModuleWithFallbackVersion(IObjectWrapper flag, String name, int sideVersion, IObjectWrapper nonce) throws RemoteException {
    var parcel = zza();
    zzc.zze(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    // The second wrapper goes last; reordering these writes would change what the receiver reads
    // at each position.
    zzc.zze(parcel, nonce);
    return readWrapper(zzB(3, parcel));
  }

  public RemoteModuleProxyWithFallback(IBinder remote, String descriptor, int sideVersion) {
    super(remote, descriptor);
  }

  // The reply carries the module as a binder; the reply parcel is recycled once it is read.
  private static IObjectWrapper readWrapper(Parcel reply) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
}
