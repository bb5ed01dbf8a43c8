package com.google.android.gms.internal.auth;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of Google services settings that the settings-lookup role of
 * app.data.dao.TriggerRegistrar reads and fills (play-services-auth-base keeps its own cache
 * private): the provider's uri, a flag raised when the provider reports a change, the string values
 * by key (null for a remembered miss), the typed caches emptied with them, and the generation token
 * that a reset replaces.
 */
public final class g {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap<String, String> e;
    public static final HashMap<String, Object> f = new HashMap<>();
    public static final HashMap<String, Object> g = new HashMap<>();
    public static final HashMap<String, Object> h = new HashMap<>();
    public static final HashMap<String, Object> i = new HashMap<>();
    public static Object j;

    private g() {
    }
}
