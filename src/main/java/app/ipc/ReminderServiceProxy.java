/*
 * Client end of a Binder interface: transact sends a filled request parcel over the held IBinder
 * and returns the reply parcel, which the caller then reads and recycles.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReminderServiceProxy implements IReminderService, IInterface {

    public final IBinder binder;

    public ReminderServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Sends the request parcel and returns the reply; the request parcel is always recycled.
    public final Parcel transact(Parcel parcel, int i3) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // Flags 0 makes the call wait for the reply; readException rethrows any error the
            // remote side wrote into the reply before it is handed back.
            this.binder.transact(i3, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e3) {
            // The reply is recycled here before rethrowing; on success the caller owns it and must
            // recycle it.
            parcelObtain.recycle();
            throw e3;
        } finally {
            parcel.recycle();
        }
    }
}
