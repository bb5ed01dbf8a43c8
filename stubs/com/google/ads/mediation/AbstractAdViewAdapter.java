// Stand-in for the Mobile Ads SDK's mediation AbstractAdViewAdapter (the ads SDK is not in the build); the mediation role of app.ui.premium.AdClosedListener that names it is built by no caller. It does no work.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
