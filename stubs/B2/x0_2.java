// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the runnable that
// delivers a failed ping to its listener. With no ads there is nothing to deliver.
package B2;

import com.google.android.gms.internal.ads.ls;

public final class x0_2 implements Runnable {
    public x0_2(Object request, Throwable error, ls target, String value, Object listener) {
    }

    @Override
    public void run() {
    }
}
