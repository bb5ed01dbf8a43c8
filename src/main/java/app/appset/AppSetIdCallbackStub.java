/*
 * Receives the app set ID reply over Binder and completes a TaskCompletionSource with it. The
 * constructor registers the object under the IAppSetIdCallback descriptor. onTransact unpacks
 * transaction code 1 into a Status and an optional AppSetIdInfo, then hands both to TaskUtil.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource callback;

    public AppSetIdCallbackStub(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF, the last user transaction code) go to Binder's own
        // handling first; lower codes must carry this interface's descriptor or enforceInterface
        // throws.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // Any other code, including a system code Binder did not handle, is reported as not
        // handled.
        if (code != 1) {
            return false;
        }
        // Each parcelable is preceded by an int flag where 0 means null and nothing follows, so
        // Status has to be read before the info, in the order the sender wrote them.
        Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) Status.CREATOR.createFromParcel(parcel));
        zzc parcelInfo = (zzc) (parcel.readInt() == 0 ? null : (Parcelable) zzc.CREATOR.createFromParcel(parcel));
        AppSetIdInfo appSetIdInfo = null;
        if (parcelInfo != null) {
            appSetIdInfo = new AppSetIdInfo(parcelInfo.zzb(), parcelInfo.zza());
        }
        // Completes the task with the info on a successful status and with an ApiException
        // otherwise.
        TaskUtil.setResultOrApiException(status, appSetIdInfo, this.callback);
        return true;
    }
}
