// Stand-in for the Mobile Ads SDK's mediation listener adapter under its shrunk name er (the ads SDK is not in the build); the mediation role of app.ui.premium.AdClosedListener that names it is built by no caller. It does no work: z is the remote listener it would call.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class er implements MediationListener {
    public Object z;
}
