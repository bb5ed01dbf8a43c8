// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the subtitle parser
// interface of the SDK's bundled media player, implemented by app.data.dao.MultiTypeHolder; the
// stand-in SDK plays no ad media, so nothing calls it.
package com.google.android.gms.internal.ads;

public interface Xw {
    void g(int offset, int length, n2_2 output, byte[] data);
}
