// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the result callback
// of an SDK URL ping, implemented by app.data.dao.MultiTypeHolder; the stand-in SDK pings nothing,
// so nothing calls it.
package com.google.android.gms.internal.ads;

public interface zr {
    void b(Object status);

    void s(Throwable error);
}
