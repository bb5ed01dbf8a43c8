// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the loaded JavaScript engine; it runs
// nothing (no engine is ever loaded).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class Ja implements Aa {
    @Override
    public void j(String function, JSONObject message) {
    }
}
