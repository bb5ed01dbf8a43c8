// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): a task interface of
// the SDK that app.data.dao.MultiTypeHolder implements for a copied SDK role; no ad is ever loaded,
// so nothing calls it.
package com.google.android.gms.internal.ads;

public interface m2_2 {
    void a_4();
}
