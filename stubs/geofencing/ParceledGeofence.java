package geofencing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;

/**
 * A geofence as the geofencing broadcast carries it (one marshalled Parcel per geofence); the
 * CREATOR reads it with play-services-location's own parcelable geofence and keeps its request id.
 */
public final class ParceledGeofence {
    public final String requestId;

    public ParceledGeofence(String requestId) {
        this.requestId = requestId;
    }

    public static final Parcelable.Creator<ParceledGeofence> CREATOR = new Parcelable.Creator<ParceledGeofence>() {
        @Override
        public ParceledGeofence createFromParcel(Parcel source) {
            return new ParceledGeofence(zzek.CREATOR.createFromParcel(source).getRequestId());
        }

        @Override
        public ParceledGeofence[] newArray(int size) {
            return new ParceledGeofence[size];
        }
    };
}
