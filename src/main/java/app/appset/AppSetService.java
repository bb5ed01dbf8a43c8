package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.appset.zza;
import com.google.android.gms.internal.appset.zzc;

/**
 * Client-side proxy of the App Set service ("com.google.android.gms.appset.internal.IAppSetService")
 * over a remote binder.
 */
public final class AppSetService extends zza {
    public AppSetService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    /**
     * Transaction 1, one-way: the request parcelable, then the callback binder that receives the
     * status and the app set ID.
     */
    public final void getAppSetIdInfo(com.google.android.gms.appset.zza request, IInterface callback) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }
}
