// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (the ads SDK is not in the build): told when a shown ad is closed.
package ads;

public abstract class FullScreenContentCallback {
    public void onAdClosed() {
    }
}
