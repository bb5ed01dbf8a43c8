package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * An event (name, time, parameters) of the uncalled event-list role (19) of
 * app.appset.MultiRoleHolder, a copy of play-services-measurement internals. clone copies the
 * parameters.
 */
public final class b_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Map params;

    public b_2(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : params;
    }

    @Override
    public b_2 clone() {
        return new b_2(this.name, this.timestamp, new HashMap(this.params));
    }
}
