package com.google.android.gms.internal.play_billing;

/**
 * One value of the uncalled to-string helper role (20) of app.appset.MultiRoleHolder, a copy of
 * the helper that play-billing keeps internal: the value and the next holder.
 */
public final class i_2 {
    public Object a;
    public i_2 b;
}
