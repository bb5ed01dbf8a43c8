// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the callback of one JavaScript call;
// it holds nothing, since no script ever answers.
package com.google.android.gms.internal.ads;

import adruntime.JsCall;

public class Qa {
    public Qa(JsCall call, Ha engine, Vd result) {
    }
}
