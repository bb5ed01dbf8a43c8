package com.google.android.gms.internal.auth;

import android.os.IInterface;

/**
 * Stand-in for play-services-auth-base's obfuscated account-manager service interface
 * ("com.google.android.auth.IAuthManagerService"), as the copied token-clearing role c(IBinder) of
 * app.data.dao.MultiRoleHolder names it; no caller builds that role.
 */
public interface Q_2 extends IInterface {
}
