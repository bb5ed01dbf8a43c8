package com.google.android.gms.internal.auth;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the Google services settings provider for the cache {@link g}: any change raises g.d, so
 * the next lookup empties the cache. kind comes from a merged observer; only kind 0 is built.
 */
public final class f_2 extends ContentObserver {
    public final int kind;

    public f_2(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        g.d.set(true);
    }
}
