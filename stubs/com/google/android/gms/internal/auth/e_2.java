package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-auth-base's obfuscated parcel helper, as the copied token-clearing role
 * c(IBinder) of app.data.dao.MultiRoleHolder calls it; no caller builds that role. A value travels as
 * a presence flag (0: null, 1: present) followed by the value.
 */
public final class e_2 {
    private e_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
