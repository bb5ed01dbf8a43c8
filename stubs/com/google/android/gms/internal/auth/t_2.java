package com.google.android.gms.internal.auth;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Y5_2;

/**
 * Stand-in for play-services-auth-base's obfuscated binder proxy of the account-manager service, as
 * the copied token-clearing role c(IBinder) of app.data.dao.MultiRoleHolder builds it; no caller
 * builds that role. kind is the selector of the merged proxy class (1: this service).
 */
public final class t_2 extends Y5_2 implements Q_2 {
    public final int kind;

    public t_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
        this.kind = kind;
    }
}
