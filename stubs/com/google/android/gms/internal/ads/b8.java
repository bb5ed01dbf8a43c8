// Stand-in for the maps library's deferred lifecycle helper (DeferredLifecycleHelper) under its shrunk
// name b8, which the map screens read off their MapView: a is the created delegate (null until there is
// one), i the map callbacks waiting for it, c the queued lifecycle steps, and b(bundle, step) runs a step
// (here: queues it; app.maps.internal.MapView's helper runs it on the real MapView).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

public class b8 {
    public Object a;
    public final ArrayList<Object> i = new ArrayList<>();
    public final LinkedList<Object> c = new LinkedList<>();

    public void b(Bundle bundle, Object step) {
        this.c.add(step);
    }
}
