// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a task posted to an ad's listeners
// (case 17: the paid event); it does nothing.
package com.google.android.gms.internal.ads;

public class Vt implements Runnable {
    public Vt(int type, Object value) {
    }

    @Override
    public void run() {
    }
}
