// The Play-services Binder stub base under the shortened name auth.b_2: a Binder that answers for its
// interface descriptor and hands each transaction to t2 (the subclass's handler; false = not handled).
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
    public b_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public b_2(int kind) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Binder's own transactions (interface queries, dumps) above the first user code go to Binder.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return t2(code, data, reply);
    }

    /** Handles one transaction of the interface; false when the code is not one it knows. */
    public boolean t2(int code, Parcel data, Parcel reply) {
        return false;
    }
}
