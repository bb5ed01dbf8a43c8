/*
 * Binder proxy whose three methods fill the parcel returned by zza with a wrapped object, a module
 * name and a version, then pass it to zzB with transaction code 2, 8 or 4. Each reply becomes an
 * IObjectWrapper through readWrapper. The order of the writes is the parcel layout that the
 * receiving side reads, so it must not change.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteModuleProxy extends zza {
  public final IObjectWrapper createModule(IObjectWrapper local, String name, int sideVersion) throws RemoteException {
    var parcel = zza();
    zzc.zze(parcel, local);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    return readWrapper(zzB(2, parcel));
  }

  public final IObjectWrapper createModuleWithFallback(IObjectWrapper flag, String name, int sideVersion, IObjectWrapper nonce) throws RemoteException {
    var parcel = zza();
    // Unlike the other two calls, this one writes a second wrapper after the version and uses code
    // 8.
    zzc.zze(parcel, flag);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    zzc.zze(parcel, nonce);
    return readWrapper(zzB(8, parcel));
  }

  public final IObjectWrapper createModuleFromRemote(IObjectWrapper local, String name, int sideVersion) throws RemoteException {
    var parcel = zza();
    zzc.zze(parcel, local);
    parcel.writeString(name);
    parcel.writeInt(sideVersion);
    return readWrapper(zzB(4, parcel));
  }

  public RemoteModuleProxy(IBinder remote, String descriptor, int sideVersion) {
    super(remote, descriptor);
  }

  // The reply carries the module as a binder; the reply parcel is recycled once it is read.
  private static IObjectWrapper readWrapper(Parcel reply) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
}
