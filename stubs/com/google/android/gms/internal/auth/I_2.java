package com.google.android.gms.internal.auth;

/**
 * Stand-in for a static of play-services-auth-base (a synthetic field of its parcel helper) that the
 * copied token-clearing role c(IBinder) of app.data.dao.MultiRoleHolder reads only so that the class
 * is loaded; the value is never used and no caller builds that role.
 */
public final class I_2 {
    public static int z;

    private I_2() {
    }
}
