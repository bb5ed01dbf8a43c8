// Stand-in for the Mobile Ads SDK's mediation listener (the ads SDK is not in the build); the mediation role of app.ui.premium.AdClosedListener that names it is built by no caller. It does no work.
package mediation;

public interface MediationListener {
}
