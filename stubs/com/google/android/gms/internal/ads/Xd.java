// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the fulfilment
// callback of the SDK's JavaScript engine promise, implemented by app.data.dao.MultiTypeHolder;
// the stand-in SDK runs no engine, so nothing calls it.
package com.google.android.gms.internal.ads;

public interface Xd {
    void k_3(Object result);
}
