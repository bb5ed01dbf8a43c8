// The maps library's parcel helpers under the name app.aidl.topics.ParcelUtils: writeStrongBinder of an
// IInterface (null as null), enforceNoDataAvail (a request must be read whole), initFlag (0).
package app.aidl.topics;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    public static final int initFlag = 0;

    private ParcelUtils() {
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
