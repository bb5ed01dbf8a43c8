package app.appset;

import G1.k;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e2.h_2;

public final class AppSetServiceClient extends h_2 {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, k settings, c2.g callbacks, c2.h_2 failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    @Override
    public final int f() {
        // Same version number AppSetClient passes to its availability check before any call is
        // made.
        return 212800000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields no interface instead of a proxy wrapping null.
        if (iBinder == null) {
            return null;
        }
        // In the same process this returns the service object itself; otherwise the remote binder
        // is wrapped.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetService ? (AppSetService) queryLocalInterface : new AppSetService(iBinder);
    }

    @Override
    public final b2.d_2[] q() {
        return W1.d_2.b;
    }

    @Override
    public final String u() {
        // Must match the descriptor queried in o.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
