// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the JavaScript engine that a
// role of app.data.dao.MultiTypeHolder calls; the stand-in runs no script.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface Aa {
    void j(String function, JSONObject message);
}
