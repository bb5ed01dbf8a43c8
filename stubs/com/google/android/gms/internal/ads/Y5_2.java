package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder-proxy base class (the one the libraries share, merged under
 * this name), with the members that the copied token-clearing role c(IBinder) of
 * app.data.dao.MultiRoleHolder uses; no caller builds that role. A is the interface descriptor, F1
 * sends a request and hands back the reply after reading any remote exception; z1, t2 and V are the
 * maps proxies' request, one-way call and call with a reply (the map screens' delegates).
 */
public class Y5_2 implements IInterface {
    private final IBinder binder;
    public final String A;

    public Y5_2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.A = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel F1(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /** A new request parcel that starts with the interface descriptor (the maps proxies' zza). */
    public final Parcel z1() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.A);
        return request;
    }

    /** Sends a request that expects no value back, reading any remote exception (the proxies' zzc). */
    public final void t2(Parcel request, int code) throws RemoteException {
        F1(request, code).recycle();
    }

    /** Sends a request and hands back its reply, which the caller recycles (the proxies' zzJ). */
    public final Parcel V(Parcel request, int code) throws RemoteException {
        return F1(request, code);
    }
}
