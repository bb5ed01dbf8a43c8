// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a listener task of a tracked future;
// it does nothing.
package com.google.android.gms.internal.ads;

public class Yw implements Runnable {
    public Yw(int type, Object future, Object task) {
    }

    @Override
    public void run() {
    }
}
