/*
 * Binds to the Play services app set service. GmsClient calls these overrides to pick the start
 * action, check the remote descriptor and the minimum APK version, and turn the returned IBinder
 * into an AppSetService.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AppSetServiceClient extends GmsClient {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Same threshold as the availability check in AppSetClient.getAppSetIdInfo; changing one
        // without the other lets the two checks disagree.
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder living in the same process already holds an AppSetService and is used directly;
        // a remote binder is wrapped in a new AppSetService proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetService ? (AppSetService) queryLocalInterface : new AppSetService(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zze.zzb;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
