// Stand-in for the Mobile Ads SDK's remote ad listener under its shrunk name fb (the ads SDK is not in the build); the mediation role of app.ui.premium.AdClosedListener that names it is built by no caller. c (onAdClosed) does no work.
package com.google.android.gms.internal.ads;

public class fb {
    public void c() {
    }
}
